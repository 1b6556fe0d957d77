/*
 * Provides the numeric and recall-scoring helpers that the test scorers call. median and
 * inverseNormal are pure functions on numbers. matcherFor builds a RecallMatcher from a scoring
 * context's stimuli, and scoreRecall then uses that matcher to turn one stored recall JSON object
 * into TrialMetrics plus a details object. LoadTask's null-returning readers are used throughout,
 * so a field that is missing or has the wrong shape falls back to a default instead of throwing.
 */
package app.support;

import app.jallelor.ScoringContext;
import app.matching.RecallMatcher;
import app.recall.TrialMetrics;
import app.stimuli.ListForm;
import app.stimuli.ListMatching;
import app.text.WordNormalizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Statistics and recall scoring shared by the test scorers. */
public final class ScoreHelpers {
    private ScoreHelpers() {
    }

    /** Median of the numbers, the mean of the middle two for an even count; null when empty. */
    public static Double median(List values) {
        if (values.isEmpty()) {
            return null;
        }
        // Each element is cast to Number, so mixed integer and floating lists are compared as
        // doubles; for example, [3, 1, 2, 4] sorts to 1, 2, 3, 4 and gives (2 + 3) / 2 = 2.5.
        ArrayList<Double> sorted = new ArrayList<>();
        for (Object value : values) {
            sorted.add(((Number) value).doubleValue());
        }
        Collections.sort(sorted);
        int n = sorted.size();
        return n % 2 == 1 ? sorted.get(n / 2) : (sorted.get(n / 2 - 1) + sorted.get(n / 2)) / 2.0;
    }

    /** Inverse of the standard normal distribution for 0 < p < 1 (Acklam's approximation). */
    public static double inverseNormal(double p) {
        double[] a = {-39.69683028665376, 220.9460984245205, -275.9285104469687, 138.3577518672690, -30.66479806614716, 2.506628277459239};
        double[] b = {-54.47609879822406, 161.5858368580409, -155.6989798598866, 66.80131188771972, -13.28068155288572};
        double[] c = {-0.007784894002430293, -0.3223964580411365, -2.400758277161838, -2.549732539343734, 4.374664141464968, 2.938163982698783};
        double[] d = {0.007784695709041462, 0.3224671290700398, 2.445134137142996, 3.754408661907416};
        double low = 0.02425;
        // Below the lower cutoff, a rational function in q = sqrt(-2 ln p) is used for the tail.
        if (p < low) {
            double q = Math.sqrt(-2 * Math.log(p));
            return (((((c[0] * q + c[1]) * q + c[2]) * q + c[3]) * q + c[4]) * q + c[5]) / ((((d[0] * q + d[1]) * q + d[2]) * q + d[3]) * q + 1);
        }
        // The upper tail mirrors the lower one on 1 - p and negates it, so results are symmetric
        // about p = 0.5.
        if (p > 1 - low) {
            double q = Math.sqrt(-2 * Math.log(1 - p));
            return -(((((c[0] * q + c[1]) * q + c[2]) * q + c[3]) * q + c[4]) * q + c[5]) / ((((d[0] * q + d[1]) * q + d[2]) * q + d[3]) * q + 1);
        }
        // The central region uses a rational function of r = q², scaled by q, so p = 0.5 gives
        // exactly 0.
        double q = p - 0.5;
        double r = q * q;
        return (((((a[0] * r + a[1]) * r + a[2]) * r + a[3]) * r + a[4]) * r + a[5]) * q / (((((b[0] * r + b[1]) * r + b[2]) * r + b[3]) * r + b[4]) * r + 1);
    }

    /**
     * The matcher for a list form: its targets with the accepted and blocked words of list_matching,
     * and the words of the list forms seen before. Missing matching data or forms are skipped.
     */
    public static RecallMatcher matcherFor(String form, ScoringContext context) {
        // This lookup is not guarded, so a form missing from the stimuli throws out of matcherFor,
        // unlike the matching data and the prior forms.
        ListForm listForm = context.stimuli.buildListTrial(form);
        ListMatching matching;
        try {
            matching = context.stimuli.findMatchingForm(form);
        } catch (RuntimeException e) {
            matching = null;
        }
        ArrayList prior = new ArrayList<>();
        for (Object seen : context.listFormsSeenBefore) {
            // The current form is skipped so that its own targets are never also counted as words
            // from earlier forms.
            if (!form.equals(seen)) {
                try {
                    prior.addAll(context.stimuli.buildListTrial((String) seen).targets);
                } catch (RuntimeException e) {
                    // a form no longer in the stimuli adds no words
                }
            }
        }
        // Without matching data, the matcher gets null for both the accepted and the blocked
        // words.
        return new RecallMatcher(listForm.targets, matching != null ? matching.accepted : null,
                matching != null ? matching.blocked : null, prior);
    }

    /**
     * Scores one recall as the list screens store it: TYPED (entries typed one by one) or ASSISTED
     * (targets checked by an assessor, other words and repetitions counted). Null when the recall
     * is missing or of another kind.
     */
    public static TrialMetrics scoreRecall(JsonElement recall, RecallMatcher matcher, List targets) {
        JsonObject o = LoadTask.asObject(recall);
        if (o == null) {
            return null;
        }
        String kind = LoadTask.asString(o.get("recall"));
        if ("ASSISTED".equals(kind)) {
            List checked = LoadTask.asStringList(o.get("checkedWords"));
            Set<String> right = new LinkedHashSet<>();
            // Checked words are mapped to exact targets only, and the set drops duplicates, so
            // checking the same target twice still counts once.
            for (Object word : checked != null ? checked : Collections.emptyList()) {
                String target = matcher.exactTarget(WordNormalizer.normalize((String) word));
                if (target != null) {
                    right.add(target);
                }
            }
            Integer other = LoadTask.asInt(o.get("nonListCount"));
            Integer repeated = LoadTask.asInt(o.get("repetitionCount"));
            Map<String, JsonElement> details = new LinkedHashMap<>();
            details.put("recall", JsonElementKt.JsonPrimitive("ASSISTED"));
            details.put("correctWords", strings(right));
            // Counts that are missing default to 0, and the typing time is null because assisted
            // recall records none.
            return new TrialMetrics(right.size(), 0, other != null ? other : 0, 0, 0, repeated != null ? repeated : 0, null,
                    new JsonObject(details));
        }
        if (!"TYPED".equals(kind)) {
            return null;
        }
        Set<String> recalled = new LinkedHashSet<>();
        int fuzzy = 0;
        int other = 0;
        int blocked = 0;
        int prior = 0;
        int repetitions = 0;
        ArrayList<JsonElement> words = new ArrayList<>();
        JsonArray entries = LoadTask.asArray(o.get("entries"));
        for (JsonElement element : entries != null ? entries : new JsonArray(Collections.emptyList())) {
            JsonObject entry = LoadTask.asObject(element);
            String text = entry != null ? LoadTask.asString(entry.get("text")) : null;
            // Entries that are not objects, or whose text is missing or blank, are skipped without
            // counting toward any tally.
            if (text == null || text.trim().isEmpty()) {
                continue;
            }
            String word = WordNormalizer.normalize(text);
            String target = matcher.exactTarget(word);
            String match = "CORRECT";
            // Exact matching is tried first; fuzzy matching is used only when no exact target
            // fits.
            if (target == null) {
                target = matcher.fuzzyTarget(word);
                match = "FUZZY";
            }
            if (target != null) {
                // A second hit on a target already recalled counts as a repetition, even when the
                // hit is fuzzy; fuzzy is counted only on a target's first recall. For example,
                // "cat" then "cat" gives 1 recalled and 1 repetition.
                if (!recalled.add(target)) {
                    repetitions++;
                    match = "REPETITION";
                } else if (match.equals("FUZZY")) {
                    fuzzy++;
                }
            } else if (matcher.blocked.contains(word)) {
                blocked++;
                match = "BLOCKED";
            } else if (matcher.priorFormWords.contains(word)) {
                prior++;
                match = "PRIOR_FORM";
            } else {
                other++;
                match = "OTHER";
            }
            Map<String, JsonElement> item = new LinkedHashMap<>();
            item.put("text", JsonElementKt.JsonPrimitive(text));
            item.put("match", JsonElementKt.JsonPrimitive(match));
            // For words with no match, the target is null and is written as JSON null.
            item.put("target", JsonElementKt.JsonPrimitive(target));
            words.add(new JsonObject(item));
        }
        Map<String, JsonElement> details = new LinkedHashMap<>();
        details.put("recall", JsonElementKt.JsonPrimitive("TYPED"));
        details.put("words", new JsonArray(words));
        // typingMs is read with asLong, so a fractional value is floored and a missing one gives
        // null.
        return new TrialMetrics(recalled.size(), fuzzy, other, blocked, prior, repetitions, LoadTask.asLong(o.get("typingMs")),
                new JsonObject(details));
    }

    private static JsonArray strings(Set<String> values) {
        // The LinkedHashSet keeps the order of first recall, so the JSON array lists the correct
        // words in that order.
        ArrayList<JsonElement> list = new ArrayList<>();
        for (String value : values) {
            list.add(JsonElementKt.JsonPrimitive(value));
        }
        return new JsonArray(list);
    }
}
