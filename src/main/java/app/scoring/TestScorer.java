/*
 * Scores one recorded test run into a TestOutcome holding named numeric scores, a status and a
 * JSON details object, with the routine chosen by the variant field. Variants 0 to 7 read
 * run.inputs and the tap records directly; each of their routines ends in LoadTask.buildOutcome.
 * Variant 8 first rewrites older input and tap layouts into the shapes those routines read, then
 * hands the run to a wrapped TestExecutor and may lower the status of list tests based on run
 * flags. Static helpers summarise reaction-time parts, per-condition accuracy and medians,
 * orientation answers and recognition counts. Unusable inputs mostly become null scores rather
 * than exceptions; a LIST test without a LIST form is the exception and throws.
 */
package app.scoring;

import app.base.ElementIterator;
import app.base.Failures;
import app.base.NoWhenBranchException;
import app.base.Pair;
import app.base.Triple;

import app.callbacks.ItemDetailsWriter;

import app.catalog.ItemCatalog;

import app.collections.ArrayKt;
import app.collections.CollectionSizes;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.EmptySet;
import app.collections.EnumEntries;
import app.collections.IntIterator;
import app.collections.MapsKt;

import app.dispatch2.ArrayBuilder;
import app.dispatch2.JsonValues;
import app.dispatch2.ObjectBuilder;

import app.enums.EnumEntriesImpl;

import app.functions.Callback;

import app.intrinsics.Intrinsics;

import app.matching.RecallMatcher;

import app.metrics.PartSummary;

import app.ori.OrientationItem;
import app.orientation.OrientationRules;
import app.ori.Season;

import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.ranges.LongProgressionIterator;
import app.ranges.LongRange;

import app.recall.TrialMetrics;

import app.speech.VoiceComparator;

import app.stimuli.ListForm;
import app.stimuli.RecognitionItem;
import app.stimuli.RecognitionKind;

import app.support.AppUtils;
import app.support.LoadTask;
import app.support.ScoreHelpers;

import app.jallelor.ScoringContext;
import app.jallelor.TestExecutor;
import app.jallelor.TestOutcome;
import app.jallelor.TestRunData;
import app.jallelor.TmtTapRecord;

import app.text.WordNormalizer;


import app.util.CollectionUtils;

import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Variants 0-7 score a single test; variant 8 migrates legacy payloads and delegates to an inner scorer.
public final class TestScorer implements TestExecutor {

    /**
     * Picks the branch taken in run and getTestId: 0 to 7 select a built-in scoring routine, 8
     * selects migrate-and-delegate. It never changes after construction.
     */
    public final int variant;

    /**
     * Holds a TestId for variants 0 to 7 and the wrapped TestExecutor for variant 8. getTestId,
     * scoreTmt and the default branch of run cast it by that pairing, so variant and target must
     * always be set together.
     */
    public final Object target;

    /**
     * Maps an index to a fixed TestId: 1 to 6 have their own ids, and every other value, 0 and 7
     * included, gets TestId.FLU as its target.
     */
    public TestScorer(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: this.target = TestId.LIST_D; return;
            case 2: this.target = TestId.LIST_L; return;
            case 3: this.target = TestId.ORI; return;
            case 4: this.target = TestId.RT; return;
            case 5: this.target = TestId.SDT; return;
            case 6: this.target = TestId.SOLSAREL; return;
            default: this.target = TestId.FLU; return;
        }
    }

    /**
     * Summarises one part of a reaction-time run from records tagged by meta "kind" (EARLY, MISS,
     * RESPONSE). It drops repeated anticipations, counts anticipations, misses and responses under
     * 150 ms, takes the median of the remaining response times, and for a choice part also counts
     * wrong answers. The part is valid when at most a quarter of the kept trials were
     * anticipations, misses or too-fast responses. Returns null for an empty list, which the RT
     * branch of run turns into null scores.
     */
    public static PartSummary summarizeTrials(ArrayList trials, boolean choice) {
        Integer choiceErrors = null;
        // An empty part yields null rather than a summary with zero trials, so callers must treat
        // a missing SIMPLE or CHOICE part as null.
        if (trials.isEmpty()) {
            return null;
        }
        // Repeated anticipations are left out of the scored trials
        ArrayList kept = new ArrayList<>();
        // A record is dropped only when its kind is EARLY and its "repeated" flag reads as boolean
        // true; an absent or non-boolean flag keeps it.
        for (Object item : trials) {
            TmtTapRecord record = (TmtTapRecord) item;
            if (Intrinsics.areEqual(LoadTask.metaString(record, "kind"), "EARLY")) {
                JsonPrimitive repeated = LoadTask.asPrimitive(record.meta.get("repeated"));
                if (Intrinsics.areEqual(repeated != null ? JsonValues.toBooleanOrNull(repeated) : null, Boolean.TRUE)) {
                    continue;
                }
            }
            kept.add(item);
        }
        int anticipations = 0;
        // This total runs over all trials, so repeated anticipations still appear in the reported
        // anticipation count even though they were left out of the scored trials. The ++count < 0
        // test hands off to CollectionUtils if the int count ever wraps negative.
        for (Object item : trials) {
            if (Intrinsics.areEqual(LoadTask.metaString((TmtTapRecord) item, "kind"), "EARLY") && ++anticipations < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        // Only anticipations that survived the filter enter the validity ratio below; the
        // all-trials count above is used for reporting.
        int keptAnticipations = 0;
        for (Object item : kept) {
            if (Intrinsics.areEqual(LoadTask.metaString((TmtTapRecord) item, "kind"), "EARLY") && ++keptAnticipations < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        int misses = 0;
        for (Object item : kept) {
            if (Intrinsics.areEqual(LoadTask.metaString((TmtTapRecord) item, "kind"), "MISS") && ++misses < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        // Only RESPONSE records can give a reaction time for the median; EARLY and MISS records
        // are counted but never timed.
        ArrayList responses = new ArrayList<>();
        for (Object item : kept) {
            if (Intrinsics.areEqual(LoadTask.metaString((TmtTapRecord) item, "kind"), "RESPONSE")) {
                responses.add(item);
            }
        }
        // Responses under 150 ms count as too fast
        int tooFast = 0;
        for (Object item : responses) {
            // A response without a reaction time is mapped to Long.MAX_VALUE here, so it never
            // counts as too fast.
            Long ms = LoadTask.reactionMs((TmtTapRecord) item);
            if ((ms != null ? ms.longValue() : Long.MAX_VALUE) < 150L && ++tooFast < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        ArrayList validResponses = new ArrayList<>();
        for (Object item : responses) {
            Long ms = LoadTask.reactionMs((TmtTapRecord) item);
            // The same missing time maps to -1 here, so it is never a valid response either: an
            // untimed response falls out of both counts.
            if ((ms != null ? ms.longValue() : -1L) >= 150L) {
                validResponses.add(item);
            }
        }
        Double median;
        // For a choice part the median uses only valid responses marked correct; for a simple part
        // it uses every valid response, whatever its correct flag.
        if (choice) {
            ArrayList correctResponses = new ArrayList<>();
            for (Object item : validResponses) {
                if (Intrinsics.areEqual(((TmtTapRecord) item).correct, Boolean.TRUE)) {
                    correctResponses.add(item);
                }
            }
            ArrayList times = new ArrayList<>();
            for (Object item : correctResponses) {
                Long ms = LoadTask.reactionMs((TmtTapRecord) item);
                if (ms != null) {
                    times.add(ms);
                }
            }
            median = ScoreHelpers.median(times);
        } else {
            ArrayList times = new ArrayList<>();
            for (Object item : validResponses) {
                Long ms = LoadTask.reactionMs((TmtTapRecord) item);
                if (ms != null) {
                    times.add(ms);
                }
            }
            median = ScoreHelpers.median(times);
        }
        // Choice errors stay null for a simple part. For a choice part only valid responses with
        // correct exactly false count; a null correct flag counts neither as right nor wrong.
        if (choice) {
            int errors = 0;
            for (Object item : validResponses) {
                if (Intrinsics.areEqual(((TmtTapRecord) item).correct, Boolean.FALSE) && ++errors < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
            choiceErrors = errors;
        }
        int total = kept.size();
        // Example: 20 kept trials with 2 kept anticipations, 2 misses and 1 too-fast response give
        // 5/20 = 0.25, still valid; one more miss makes 6/20 = 0.30 and the part invalid. Zero
        // kept trials is always invalid, which also prevents dividing by zero.
        boolean valid = total > 0 && (double) (keptAnticipations + misses + tooFast) / total <= 0.25;
        // The anticipation figure handed on adds every anticipation, repeated ones included, to
        // the too-fast responses; the last argument is the number of kept trials.
        return new PartSummary(median, choiceErrors, misses, anticipations + tooFast, valid, total);
    }

    /**
     * Looks up the answer stored under the item's key; a missing entry or one that is not a JSON
     * object gives null.
     */
    public static final JsonObject answerFor(JsonObject answers, OrientationItem item) {
        return LoadTask.asObject(answers.get(item.key));
    }

    /**
     * Percentage of records in one condition group whose correct flag is true. A missing or empty
     * group gives null instead of dividing by zero.
     */
    public static final Double accuracyPercent(LinkedHashMap byCondition, String condition) {
        List records = (List) byCondition.get(condition);
        if (records == null || records.isEmpty()) {
            return null;
        }
        int correct = 0;
        for (Object record : records) {
            if (Intrinsics.areEqual(((TmtTapRecord) record).correct, Boolean.TRUE) && ++correct < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        // Example: 18 correct out of 24 records gives 18 * 100.0 / 24 = 75.0.
        return correct * 100.0 / records.size();
    }

    /**
     * Reads the integer "value" of an item's answer; null when there is no answer object or the
     * value is not an integer.
     */
    public static final Integer answerValue(JsonObject answers, OrientationItem item) {
        JsonObject answer = answerFor(answers, item);
        return LoadTask.asInt(answer != null ? answer.get("value") : null);
    }

    /**
     * Returns ScoreHelpers.median of the reaction times of records in the condition whose correct
     * flag is true; records without a reaction time are skipped.
     */
    public static final Double meanReactionMs(LinkedHashMap byCondition, String condition) {
        Iterable records = (List) byCondition.get(condition);
        // A condition with no records is treated as an empty list, so the result is whatever
        // ScoreHelpers.median gives for no times.
        if (records == null) {
            records = EmptyList.INSTANCE;
        }
        ArrayList correct = new ArrayList<>();
        for (Object record : records) {
            if (Intrinsics.areEqual(((TmtTapRecord) record).correct, Boolean.TRUE)) {
                correct.add(record);
            }
        }
        ArrayList times = new ArrayList<>();
        for (Object record : correct) {
            Long ms = LoadTask.reactionMs((TmtTapRecord) record);
            if (ms != null) {
                times.add(ms);
            }
        }
        return ScoreHelpers.median(times);
    }

    /**
     * Scores the learning part of the word list over three recall trials. Each trial is matched
     * against the target words of the run's LIST form; per-trial correct counts, a total, the
     * change from trial 1 to 3, intrusion, repetition and fuzzy sums and typing times are
     * collected. Status is VALID only when all three trials scored, otherwise INTERRUPTED.
     */
    private final TestOutcome scoreListL(TestRunData run, ScoringContext context) {
        JsonObject extras = run.inputs;
        // The form id selects both the target words and the matcher; without it nothing can be
        // scored, so the method throws.
        String form = (String) run.formIds.get(StimulusSet.LIST);
        if (form == null) {
            throw new IllegalStateException("LIST_L senza forma LIST");
        }
        List words = context.stimuli.buildListTrial(form).targets;
        RecallMatcher matcher = ScoreHelpers.matcherFor(form, context);
        // Recalls are read by position; a missing array is treated as empty so every trial is then
        // scored from a null recall.
        List recalls = LoadTask.asArray(extras.get("recalls"));
        if (recalls == null) {
            recalls = EmptyList.INSTANCE;
        }
        // Covers indices 0 to 2 inclusive; getOrNull passes null for any index beyond the stored
        // recalls, so a short array never throws.
        IntRange trialRange = new IntRange(0, 2); // 0 until 3
        ArrayList trials = new ArrayList<>(CollectionSizes.sizeOrDefault(trialRange, 10));
        Iterator trialIterator = trialRange.iterator();
        while (((IntProgressionIterator) trialIterator).hasMore) {
            JsonElement recall = (JsonElement) CollectionsKt.getOrNull(((IntIterator) trialIterator).nextInt(), recalls);
            // Unscored trials stay in the list as null so trial positions 1 to 3 stay aligned with
            // the LIST_TRIALn keys and the details array.
            trials.add(ScoreHelpers.scoreRecall(recall, matcher, words));
        }
        ArrayList scored = CollectionsKt.filterNotNull(trials);
        // Set false as soon as any of the three trials failed to score; it gates LIST_TOTAL and
        // the VALID status.
        boolean allTrials = true;
        for (Object trial : trials) {
            if ((TrialMetrics) trial == null) {
                allTrials = false;
                break;
            }
        }
        // One entry per trial, null where the trial did not score; gets 0, 1 and 2 below rely on
        // there always being exactly three entries.
        ArrayList correctCounts = new ArrayList<>(CollectionSizes.sizeOrDefault(trials, 10));
        for (Object trial : trials) {
            TrialMetrics metrics = (TrialMetrics) trial;
            correctCounts.add(metrics != null ? Double.valueOf(metrics.correct) : null);
        }
        Pair trial1 = new Pair("LIST_TRIAL1", correctCounts.get(0));
        Pair trial2 = new Pair("LIST_TRIAL2", correctCounts.get(1));
        Pair trial3 = new Pair("LIST_TRIAL3", correctCounts.get(2));
        Double total;
        // The total is reported only when all three trials scored; a partial sum would not be
        // comparable, so it stays null.
        if (allTrials) {
            int sum = 0;
            for (Object trial : scored) {
                sum += ((TrialMetrics) trial).correct;
            }
            total = (double) sum;
        } else {
            total = null;
        }
        Pair totalPair = new Pair("LIST_TOTAL", total);
        Double slope;
        // Example: 5 words on trial 1 and 9 on trial 3 give a slope of 4.0; trial 2 is not used,
        // and a missing first or third trial gives null.
        if (correctCounts.get(0) != null && correctCounts.get(2) != null) {
            slope = ((Number) correctCounts.get(2)).doubleValue() - ((Number) correctCounts.get(0)).doubleValue();
        } else {
            slope = null;
        }
        Pair slopePair = new Pair("LIST_SLOPE", slope);
        Double intrusionsTotal;
        // Intrusion sums cover only the trials that scored and are null only when none did.
        // Example: intrusions of 1+0+2 and 0+1+0 on two scored trials give a total of 4.0.
        if (scored.isEmpty()) {
            intrusionsTotal = null;
        } else {
            int sum = 0;
            for (Object trial : scored) {
                TrialMetrics metrics = (TrialMetrics) trial;
                sum += metrics.otherIntrusions + metrics.blockedIntrusions + metrics.priorFormIntrusions;
            }
            intrusionsTotal = (double) sum;
        }
        Pair intrusionsTotalPair = new Pair("LIST_INTRUSIONS_TOTAL", intrusionsTotal);
        Double intrusionsOther;
        if (scored.isEmpty()) {
            intrusionsOther = null;
        } else {
            int sum = 0;
            for (Object trial : scored) {
                sum += ((TrialMetrics) trial).otherIntrusions;
            }
            intrusionsOther = (double) sum;
        }
        Pair intrusionsOtherPair = new Pair("LIST_INTRUSIONS_OTHER", intrusionsOther);
        Double intrusionsBlocked;
        if (scored.isEmpty()) {
            intrusionsBlocked = null;
        } else {
            int sum = 0;
            for (Object trial : scored) {
                sum += ((TrialMetrics) trial).blockedIntrusions;
            }
            intrusionsBlocked = (double) sum;
        }
        Pair intrusionsBlockedPair = new Pair("LIST_INTRUSIONS_BLOCKED", intrusionsBlocked);
        Double intrusionsPrior;
        if (scored.isEmpty()) {
            intrusionsPrior = null;
        } else {
            int sum = 0;
            for (Object trial : scored) {
                sum += ((TrialMetrics) trial).priorFormIntrusions;
            }
            intrusionsPrior = (double) sum;
        }
        Pair intrusionsPriorPair = new Pair("LIST_INTRUSIONS_PRIOR_FORM", intrusionsPrior);
        Double repetitions;
        // Repetitions and fuzzy matches below follow the same rule: summed over scored trials,
        // null when no trial scored.
        if (scored.isEmpty()) {
            repetitions = null;
        } else {
            int sum = 0;
            for (Object trial : scored) {
                sum += ((TrialMetrics) trial).repetitions;
            }
            repetitions = (double) sum;
        }
        Pair repetitionsPair = new Pair("LIST_REPETITIONS", repetitions);
        Double fuzzy;
        if (scored.isEmpty()) {
            fuzzy = null;
        } else {
            int sum = 0;
            for (Object trial : scored) {
                sum += ((TrialMetrics) trial).fuzzy;
            }
            fuzzy = (double) sum;
        }
        Pair fuzzyPair = new Pair("LIST_FUZZY", fuzzy);
        // Typing times are reported per trial and stay null when the trial did not score or has no
        // typingMs.
        TrialMetrics firstTrial = (TrialMetrics) trials.get(0);
        Long typingMs1;
        Double typing1;
        if (firstTrial != null && (typingMs1 = firstTrial.typingMs) != null) {
            typing1 = (double) typingMs1;
        } else {
            typing1 = null;
        }
        Pair typing1Pair = new Pair("LIST_TYPING_MS_TRIAL1", typing1);
        TrialMetrics secondTrial = (TrialMetrics) trials.get(1);
        Long typingMs2;
        Double typing2;
        if (secondTrial != null && (typingMs2 = secondTrial.typingMs) != null) {
            typing2 = (double) typingMs2;
        } else {
            typing2 = null;
        }
        Pair typing2Pair = new Pair("LIST_TYPING_MS_TRIAL2", typing2);
        TrialMetrics thirdTrial = (TrialMetrics) trials.get(2);
        Long typingMs3;
        Double typing3;
        if (thirdTrial != null && (typingMs3 = thirdTrial.typingMs) != null) {
            typing3 = (double) typingMs3;
        } else {
            typing3 = null;
        }
        Pair typing3Pair = new Pair("LIST_TYPING_MS_TRIAL3", typing3);
        // Copied from the inputs as a double; a missing or non-numeric value becomes null.
        JsonPrimitive perChar = LoadTask.asPrimitive(extras.get("typingMsPerChar"));
        Double typingPerChar = perChar != null ? JsonValues.toDoubleOrNull(perChar) : null;
        LinkedHashMap scores = MapsKt.mutableMapOf(new Pair[]{
                trial1, trial2, trial3, totalPair, slopePair,
                intrusionsTotalPair, intrusionsOtherPair, intrusionsBlockedPair, intrusionsPriorPair,
                repetitionsPair, fuzzyPair, typing1Pair, typing2Pair, typing3Pair,
                new Pair("LIST_TYPING_MS_PER_CHAR", typingPerChar)
        });
        // Missing trials make the run INTERRUPTED rather than INVALID; the scores that could be
        // computed are still reported.
        TestStatus status = allTrials ? TestStatus.VALID : TestStatus.INTERRUPTED;
        ObjectBuilder data = new ObjectBuilder();
        LoadTask.putString(data, "form", form);
        ArrayList trialDetails = new ArrayList<>();
        // An empty JSON object stands in for each unscored trial, keeping the details array three
        // long and in trial order.
        for (Object trial : trials) {
            TrialMetrics metrics = (TrialMetrics) trial;
            trialDetails.add(metrics != null ? metrics.details : new JsonObject(EmptyMap.INSTANCE));
        }
        data.put("trials", new JsonArray(trialDetails));
        // The boolean passed here is whether this LIST form is listed in
        // context.listFormsSeenBefore.
        return LoadTask.buildOutcome(run, status, scores, data.build(), null, context.listFormsSeenBefore.contains(form), 8);
    }

    /**
     * Scores the orientation questions (year, month, day, weekday, season). Each answer is checked
     * against the local date on which that item was answered, with tolerances near day, year and
     * season boundaries. The number of correct items and whether year or month was wrong decide
     * the band O1 to O3. Per-item correctness, corrections, item timings and detail objects go
     * into the outcome, which is always VALID.
     */
    private final TestOutcome scoreOrientation(TestRunData run, ScoringContext context) {
        Set flags = run.flags;
        JsonObject extras = run.inputs;
        JsonObject storedAnswers = LoadTask.asObject(extras.get("answers"));
        // Without an answers object every item has no answer and no timestamp, so every item
        // scores false.
        JsonObject answers = storedAnswers == null ? new JsonObject(EmptyMap.INSTANCE) : storedAnswers;
        Integer year = answerValue(answers, OrientationItem.YEAR);
        Integer month = answerValue(answers, OrientationItem.MONTH);
        Integer day = answerValue(answers, OrientationItem.DAY);
        Integer weekday = answerValue(answers, OrientationItem.WEEKDAY);
        JsonObject seasonAnswer = answerFor(answers, OrientationItem.SEASON);
        String seasonName = LoadTask.asString(seasonAnswer != null ? seasonAnswer.get("value") : null);
        // The date the patient gave, if it is a real calendar date
        LocalDate answeredDate;
        // The date the patient stated is used as a one-day tolerance for the year and month items;
        // it needs all three parts.
        if (year != null && month != null && day != null) {
            Object result;
            try {
                // LocalDate.of throws for impossible combinations such as day 30 in month 2 or
                // month 13; the catch turns that into a failure value instead of aborting scoring.
                result = LocalDate.of(year.intValue(), month.intValue(), day.intValue());
            } catch (Throwable e) {
                result = Failures.create(e);
            }
            // A failed construction becomes null, so an impossible answered date only removes the
            // one-day tolerance and does not affect the other checks.
            answeredDate = (LocalDate) (result instanceof kotlin.Result.Failure ? null : result);
        } else {
            answeredDate = null;
        }
        EnumEntriesImpl items = OrientationItem.entries;
        int capacity = MapsKt.capacity(CollectionSizes.sizeOrDefault(items, 10));
        // Map capacity has a floor of 16; correctByItem keeps insertion order, which is the enum
        // order of the items.
        LinkedHashMap correctByItem = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        ElementIterator itemIterator = new ElementIterator(4, items);
        while (itemIterator.hasNext()) {
            Object key = itemIterator.next();
            OrientationItem item = (OrientationItem) key;
            // The reference date is the local date when this item was answered, not when the test
            // started; an item without atWallMs keeps ok false.
            LocalDate date = answerDate(answers, this, context, item);
            boolean ok = false;
            if (date != null) {
                switch (item.ordinal()) {
                    case 0:
                        if (year != null) {
                            // Year is correct when it matches, or when the full stated date lies
                            // within one day of the real date, which covers answering the last day
                            // of the old year just after midnight of the new one.
                            if (year.intValue() == date.getYear()
                                    || answeredDate != null && Math.abs(ChronoUnit.DAYS.between(answeredDate, date)) <= 1L) {
                                ok = true;
                            } else if (date.getMonthValue() == 1 && date.getDayOfMonth() <= 7) {
                                // Early January still accepts the previous year
                                ok = year.intValue() == date.getYear() - 1;
                            }
                        }
                        break;
                    case 1:
                        if (month != null) {
                            // Month uses the same rule as year: an exact match, or a full stated
                            // date within one day of the real date.
                            ok = month.intValue() == date.getMonthValue()
                                    || answeredDate != null && Math.abs(ChronoUnit.DAYS.between(answeredDate, date)) <= 1L;
                        }
                        break;
                    case 2:
                        if (day != null) {
                            // A day one off in either direction is accepted
                            LongRange offsets = new LongRange(-1L, 1L);
                            Iterator offsetIterator = offsets.iterator();
                            while (((LongProgressionIterator) offsetIterator).hasMore) {
                                // Offsets -1, 0 and +1 are applied to the real date before
                                // comparing the day of month, so month ends wrap correctly; on the
                                // first day of a month, the last day of the previous month is
                                // accepted.
                                if (date.plusDays(((LongProgressionIterator) offsetIterator).nextLong()).getDayOfMonth()
                                        == day.intValue()) {
                                    ok = true;
                                    break;
                                }
                            }
                        }
                        break;
                    case 3:
                        if (weekday != null) {
                            int value = weekday;
                            // The range check runs first because DayOfWeek.of throws outside 1 to
                            // 7; the value follows ISO numbering, 1 for Monday through 7 for
                            // Sunday.
                            ok = 1 <= value && value < 8 && DayOfWeek.of(weekday) == date.getDayOfWeek();
                        }
                        break;
                    case 4:
                        if (seasonName != null) {
                            Season answered = null;
                            // The answer must equal a Season constant name exactly; any other text
                            // leaves answered null and the item false.
                            Iterator seasonIterator = Season.entries.iterator();
                            while (seasonIterator.hasNext()) {
                                Object candidate = seasonIterator.next();
                                if (Intrinsics.areEqual(((Season) candidate).name(), seasonName)) {
                                    answered = (Season) candidate;
                                    break;
                                }
                            }
                            if (answered != null) {
                                MonthDay monthDay = MonthDay.from(date);
                                // Boundaries are inclusive at the start: from 21 March up to 20
                                // June is spring, from 21 June up to 22 September summer, from 23
                                // September up to 20 December autumn, and every other day winter.
                                Season actual = monthDay.compareTo(MonthDay.of(3, 21)) >= 0
                                        && monthDay.compareTo(MonthDay.of(6, 21)) < 0 ? Season.SPRING
                                        : monthDay.compareTo(MonthDay.of(6, 21)) >= 0
                                        && monthDay.compareTo(MonthDay.of(9, 23)) < 0 ? Season.SUMMER
                                        : monthDay.compareTo(MonthDay.of(9, 23)) >= 0
                                        && monthDay.compareTo(MonthDay.of(12, 21)) < 0 ? Season.AUTUMN
                                        : Season.WINTER;
                                LinkedHashSet accepted = new LinkedHashSet<>(MapsKt.capacity(1));
                                accepted.add(actual);
                                // Within 14 days of a season boundary both neighbouring seasons count
                                for (Triple transition : (List<Triple>) OrientationRules.transitions) {
                                    MonthDay boundary = (MonthDay) transition.first;
                                    Season firstSeason = (Season) transition.second;
                                    Season secondSeason = (Season) transition.third;
                                    // Each boundary is tried in the previous, current and next
                                    // year, so a boundary just across New Year is still within
                                    // reach.
                                    int lastYear = date.getYear() + 1;
                                    for (int boundaryYear = date.getYear() - 1; boundaryYear <= lastYear; boundaryYear++) {
                                        // When the real date is within 14 days of any boundary,
                                        // both seasons of that transition are accepted in addition
                                        // to the computed one; distances of exactly 14 days still
                                        // count.
                                        if (Math.abs(ChronoUnit.DAYS.between(date, boundary.atYear(boundaryYear))) <= 14L) {
                                            accepted.add(firstSeason);
                                            accepted.add(secondSeason);
                                        }
                                    }
                                }
                                ok = accepted.contains(answered);
                            }
                        }
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
            }
            // Every item gets an entry, true or false, so getValue for each item later never
            // misses.
            correctByItem.put(key, ok);
        }
        // Collects the items scored false; its key set drives correctCount, the year/month test,
        // and the wrongItems list in enum order.
        LinkedHashMap wrongByItem = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) correctByItem.entrySet()) {
            if (!(Boolean) entry.getValue()) {
                wrongByItem.put(entry.getKey(), entry.getValue());
            }
        }
        Set wrong = wrongByItem.keySet();
        int correctCount = items.size() - wrong.size();
        boolean timeWrong = wrong.contains(OrientationItem.YEAR) || wrong.contains(OrientationItem.MONTH);
        // Five correct, or four with year and month both right, gives O1; four with year or month
        // wrong, or three with both right, gives O2; anything lower, or three with year or month
        // wrong, gives O3.
        Band band = correctCount == 5 || (correctCount == 4 && !timeWrong) ? Band.O1
                : correctCount == 4 || (correctCount == 3 && !timeWrong) ? Band.O2
                : Band.O3;
        List storedCorrections = LoadTask.asStringList(extras.get("corrections"));
        // Duplicate correction entries are removed before counting, so ORI_CORRECTIONS counts
        // distinct items.
        List corrections = CollectionsKt.distinct(storedCorrections == null ? EmptyList.INSTANCE : storedCorrections);
        boolean focusLost = flags.contains("oriFocusLost");
        // A manual clock is set either by the context or by a run flag; it blocks m5Eligible and
        // is added to the outcome flags.
        boolean manualClock = context.manualClock || flags.contains("manualClock");
        int score = 0;
        // ORI_SCORE counts the true entries, which equals correctCount above.
        for (Object value : correctByItem.values()) {
            if ((Boolean) value && ++score < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        LinkedHashMap metrics = MapsKt.mutableMapOf(new Pair[]{
                new Pair("ORI_SCORE", (double) score),
                new Pair("ORI_CORRECTIONS", (double) corrections.size()),
                new Pair("ORI_YEAR_OK", LoadTask.toScore((Boolean) MapsKt.getValue(OrientationItem.YEAR, correctByItem))),
                new Pair("ORI_MONTH_OK", LoadTask.toScore((Boolean) MapsKt.getValue(OrientationItem.MONTH, correctByItem))),
                new Pair("ORI_DAY_OK", LoadTask.toScore((Boolean) MapsKt.getValue(OrientationItem.DAY, correctByItem))),
                new Pair("ORI_WEEKDAY_OK", LoadTask.toScore((Boolean) MapsKt.getValue(OrientationItem.WEEKDAY, correctByItem))),
                new Pair("ORI_SEASON_OK", LoadTask.toScore((Boolean) MapsKt.getValue(OrientationItem.SEASON, correctByItem)))
        });
        List timingKeys = ArrayKt.asList(new String[]{"ORI_ITEM1_MS", "ORI_ITEM2_MS", "ORI_ITEM3_MS", "ORI_ITEM4_MS",
                "ORI_ITEM5_MS"});
        EnumEntries entries = items;
        // Pairs each timing key with an item in enum order; zip stops at the shorter list, and a
        // missing "ms" gives a null timing.
        ArrayList timings = CollectionsKt.zip(timingKeys, entries);
        for (Object timing : timings) {
            Pair pair = (Pair) timing;
            String metricKey = (String) pair.first;
            JsonObject answer = answerFor(answers, (OrientationItem) pair.second);
            Long ms = LoadTask.asLong(answer != null ? answer.get("ms") : null);
            metrics.put(metricKey, ms != null ? Double.valueOf(ms.longValue()) : null);
        }
        ObjectBuilder data = new ObjectBuilder();
        LoadTask.putString(data, "outcome", band.name());
        // True only for the lowest band when focus was never lost and the clock was not set by
        // hand.
        LoadTask.putBoolean(data, "m5Eligible", band == Band.O3 && !focusLost && !manualClock);
        ObjectBuilder itemsData = new ObjectBuilder();
        for (OrientationItem item : (Iterable<OrientationItem>) entries) {
            String itemKey = item.key;
            // The writer receives the same correctness map, answers and context and fills one
            // detail object per item key.
            Callback writer = new ItemDetailsWriter(item, correctByItem, answers, this, context, 5);
            ObjectBuilder itemData = new ObjectBuilder();
            writer.invoke(itemData);
            itemsData.put(itemKey, itemData.build());
        }
        data.put("items", itemsData.build());
        ArrayBuilder wrongItems = new ArrayBuilder();
        for (Object item : wrong) {
            JsonPrimitive element = JsonValues.ofString(((OrientationItem) item).key);
            wrongItems.content.add(element);
        }
        data.put("wrongItems", new JsonArray(wrongItems.content));
        ArrayBuilder correctionItems = new ArrayBuilder();
        for (Object correction : corrections) {
            JsonPrimitive element = JsonValues.ofString((String) correction);
            correctionItems.content.add(element);
        }
        data.put("corrections", new JsonArray(correctionItems.content));
        // Only the manual clock flag is added to the outcome; otherwise no extra flags.
        Set extraFlags = manualClock ? CollectionUtils.setOf("manualClock") : EmptySet.INSTANCE;
        return LoadTask.buildOutcome(run, TestStatus.VALID, metrics, data.build(), extraFlags, false, 16);
    }

    /**
     * Converts an item's atWallMs epoch milliseconds to a local date in context.zoneId; without a
     * timestamp the result is null and the item cannot be scored.
     */
    public static final LocalDate answerDate(JsonObject answers, TestScorer scorer, ScoringContext context, OrientationItem item) {
        JsonObject answer = answerFor(answers, item);
        Number answeredAt = LoadTask.asLong(answer != null ? answer.get("atWallMs") : null);
        if (answeredAt != null) {
            ZoneId zone = context.zoneId;
            return Instant.ofEpochMilli(answeredAt.longValue()).atZone(zone).toLocalDate();
        }
        return null;
    }

    /**
     * Scores a timed task from answered events: correct count, errors, accuracy, median correct
     * reaction time, and correct answers before and after 45 seconds. Status is VALID with at
     * least 5 responses and at least 50 percent accuracy.
     */
    private final TestOutcome scoreSdt(TestRunData run, ScoringContext context) {
        ArrayList events = LoadTask.eventsOf(run);
        ArrayList answered = new ArrayList<>();
        for (Object event : events) {
            JsonElement response = ((TmtTapRecord) event).response;
            // An event counts as answered when its response is present and not JSON null;
            // unanswered events are ignored for every score.
            if (response != null && !(response instanceof JsonNull)) {
                answered.add(event);
            }
        }
        int responses = answered.size();
        Double accuracy = null;
        int correct = 0;
        for (Object event : answered) {
            if (Intrinsics.areEqual(((TmtTapRecord) event).correct, Boolean.TRUE) && ++correct < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        // The start time comes from startUptimeMs when stored, otherwise from the first event's
        // onset; it is the zero for per-response elapsed time.
        Long startMs = LoadTask.asLong(run.inputs.get("startUptimeMs"));
        if (startMs == null) {
            TmtTapRecord first = (TmtTapRecord) CollectionsKt.firstOrNull(LoadTask.eventsOf(run));
            if (first != null) {
                Number onset = first.onsetNanos;
                // Nanoseconds to milliseconds with floorDiv: an onset of 5_250_000_000 ns gives
                // 5250 ms.
                startMs = onset != null ? Math.floorDiv(onset.longValue(), 1000000L) : null;
            }
        }
        // Time since start per response; falls back to summed reaction times
        ArrayList elapsed = new ArrayList<>(CollectionSizes.sizeOrDefault(answered, 10));
        long cumulative = 0L;
        for (Object event : answered) {
            TmtTapRecord record = (TmtTapRecord) event;
            Long ms = LoadTask.reactionMs(record);
            // The running sum of reaction times is kept for every answered event, so the fallback
            // below is always available.
            cumulative += ms != null ? ms.longValue() : 0L;
            Long respondedAt = record.responseUptimeMs;
            // Uses responseUptimeMs minus the start when both exist, else the cumulative reaction
            // time. Example with no uptimes: reactions of 800, 900 and 700 ms give elapsed 800,
            // 1700 and 2400.
            elapsed.add(Long.valueOf(respondedAt != null && startMs != null
                    ? respondedAt.longValue() - startMs.longValue() : cumulative));
        }
        IntRange indices = CollectionUtils.indices(answered);
        int firstHalf = 0;
        Iterator indexIterator = indices.iterator();
        while (((IntProgressionIterator) indexIterator).hasMore) {
            int index = ((IntIterator) indexIterator).nextInt();
            if (Intrinsics.areEqual(((TmtTapRecord) answered.get(index)).correct, Boolean.TRUE)) {
                Long at = (Long) elapsed.get(index);
                // Correct answers with elapsed time under 45000 ms count in the first half; the
                // second half is the remainder of correct answers.
                if ((at != null ? at.longValue() : 0L) < 45000L && ++firstHalf < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // With no responses accuracy stays null, which also makes the status INVALID.
        if (responses > 0) {
            accuracy = correct * 100.0 / responses;
        }
        ArrayList correctResponses = new ArrayList<>();
        for (Object event : answered) {
            if (Intrinsics.areEqual(((TmtTapRecord) event).correct, Boolean.TRUE)) {
                correctResponses.add(event);
            }
        }
        ArrayList times = new ArrayList<>();
        for (Object event : correctResponses) {
            Long ms = LoadTask.reactionMs((TmtTapRecord) event);
            if (ms != null) {
                times.add(ms);
            }
        }
        LinkedHashMap scores = MapsKt.mutableMapOf(new Pair[]{
                new Pair("SDT_CORRECT_90S", (double) correct),
                new Pair("SDT_ERRORS", (double) (responses - correct)),
                new Pair("SDT_ACCURACY_PCT", accuracy),
                new Pair("SDT_RT_MEDIAN_MS", ScoreHelpers.median(times)),
                new Pair("SDT_CORRECT_FIRST_HALF", (double) firstHalf),
                new Pair("SDT_CORRECT_SECOND_HALF", (double) (correct - firstHalf))
        });
        // Example: 10 responses with 6 correct give 60.0 percent and VALID; 4 responses are
        // INVALID however accurate.
        TestStatus status = responses >= 5 && accuracy != null && accuracy.doubleValue() >= 50.0
                ? TestStatus.VALID : TestStatus.INVALID;
        ObjectBuilder data = new ObjectBuilder();
        LoadTask.putNumber(data, "responses", responses);
        return LoadTask.buildOutcome(run, status, scores, data.build(), null, false, 24);
    }

    /**
     * Groups events by condition, then reports median correct reaction times and accuracy per
     * condition (NEUTRAL, CONGRUENT, INCONGRUENT), the two differences built from them, and the
     * number of unanswered events. Status depends only on INCONGRUENT accuracy.
     */
    private final TestOutcome scoreSolsarel(TestRunData run, ScoringContext context) {
        ArrayList events = LoadTask.eventsOf(run);
        LinkedHashMap byCondition = new LinkedHashMap<>();
        for (Object event : events) {
            TmtTapRecord record = (TmtTapRecord) event;
            JsonObject stimulus = LoadTask.asObject(record.stimulus);
            // The condition is taken from the stimulus object first and from the record metadata
            // only when the stimulus has none.
            String condition = LoadTask.asString(stimulus != null ? stimulus.get("condition") : null);
            if (condition == null) {
                condition = LoadTask.metaString(record, "condition");
            }
            // Groups keep event order; events with no condition form a null-keyed group that none
            // of the lookups below read.
            Object group = byCondition.get(condition);
            if (group == null) {
                group = new ArrayList<>();
                byCondition.put(condition, group);
            }
            ((List) group).add(event);
        }
        Double neutralMs = meanReactionMs(byCondition, "NEUTRAL");
        Double congruentMs = meanReactionMs(byCondition, "CONGRUENT");
        Double incongruentMs = meanReactionMs(byCondition, "INCONGRUENT");
        Double incongruentAccuracy = accuracyPercent(byCondition, "INCONGRUENT");
        Pair neutralPair = new Pair("SOLSAREL_RT_NEUTRAL_MS", neutralMs);
        Pair congruentPair = new Pair("SOLSAREL_RT_CONGRUENT_MS", congruentMs);
        Pair incongruentPair = new Pair("SOLSAREL_RT_INCONGRUENT_MS", incongruentMs);
        // Interference is INCONGRUENT minus NEUTRAL; example: 720 and 600 ms give 120.0. Either
        // value missing gives null.
        Double interference = incongruentMs != null && neutralMs != null
                ? Double.valueOf(incongruentMs.doubleValue() - neutralMs.doubleValue()) : null;
        Pair interferencePair = new Pair("SOLSAREL_INTERFERENCE_MS", interference);
        // Congruence uses the same rule with CONGRUENT in place of NEUTRAL.
        Double congruence = incongruentMs != null && congruentMs != null
                ? Double.valueOf(incongruentMs.doubleValue() - congruentMs.doubleValue()) : null;
        Pair congruencePair = new Pair("SOLSAREL_CONGRUENCE_MS", congruence);
        Pair neutralAccuracyPair = new Pair("SOLSAREL_ACC_NEUTRAL_PCT", accuracyPercent(byCondition, "NEUTRAL"));
        Pair congruentAccuracyPair = new Pair("SOLSAREL_ACC_CONGRUENT_PCT", accuracyPercent(byCondition, "CONGRUENT"));
        Pair incongruentAccuracyPair = new Pair("SOLSAREL_ACC_INCONGRUENT_PCT", incongruentAccuracy);
        // Misses count over all events, whatever their condition, including events with no
        // condition.
        int misses = 0;
        for (Object event : events) {
            JsonElement response = ((TmtTapRecord) event).response;
            if ((response == null || response instanceof JsonNull) && ++misses < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        LinkedHashMap scores = MapsKt.mutableMapOf(new Pair[]{
                neutralPair, congruentPair, incongruentPair, interferencePair, congruencePair,
                new Pair("SOLSAREL_MISSES", (double) misses),
                neutralAccuracyPair, congruentAccuracyPair, incongruentAccuracyPair
        });
        // Valid needs INCONGRUENT accuracy of at least 60 percent; a run with no INCONGRUENT
        // events is always INVALID.
        boolean valid = incongruentAccuracy != null && incongruentAccuracy.doubleValue() >= 60.0;
        ObjectBuilder data = new ObjectBuilder();
        // Records whether the run variant string is exactly "spatial".
        LoadTask.putBoolean(data, "spatial", Intrinsics.areEqual(run.variant, "spatial"));
        return LoadTask.buildOutcome(run, valid ? TestStatus.VALID : TestStatus.INVALID, scores, data.build(), null, false, 24);
    }

    /**
     * Scores a tapping run from tap records tagged CORRECT, ERROR or MISS. Completion time is the
     * span from first to last correct tap; unfinished runs get a fixed censored time. The B
     * variant also reports ratio and difference to an A time read from the inputs.
     */
    private final TestOutcome scoreTmt(TestRunData run, ScoringContext context) {
        // target is cast to a TestId here; only TMT_A selects the A keys and limit, every other id
        // takes the B path.
        TestId testId = (TestId) target;
        ArrayList events = LoadTask.eventsOf(run);
        ArrayList correctTaps = new ArrayList<>();
        for (Object event : events) {
            if (Intrinsics.areEqual(LoadTask.metaString((TmtTapRecord) event, "kind"), "CORRECT")) {
                correctTaps.add(event);
            }
        }
        int errors = 0;
        for (Object event : events) {
            if (Intrinsics.areEqual(LoadTask.metaString((TmtTapRecord) event, "kind"), "ERROR") && ++errors < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        int missTaps = 0;
        for (Object event : events) {
            if (Intrinsics.areEqual(LoadTask.metaString((TmtTapRecord) event, "kind"), "MISS") && ++missTaps < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        // Only correct taps with a response time contribute to timing; a correct tap without one
        // blocks completion below.
        ArrayList tapTimes = new ArrayList<>();
        for (Object tap : correctTaps) {
            Long at = ((TmtTapRecord) tap).responseUptimeMs;
            if (at != null) {
                tapTimes.add(at);
            }
        }
        int reached = correctTaps.size();
        // Completed needs at least 16 correct taps, every one timed; censored means some progress
        // but not completed, and zero correct taps is neither.
        boolean completed = reached >= 16 && tapTimes.size() == reached;
        boolean censored = !completed && reached > 0;
        // Unfinished runs are censored at the time limit
        double timeLimitS = testId == TestId.TMT_A ? 150.0 : 300.0;
        Double timeS;
        if (completed) {
            // Example: first correct tap at 2000 ms, last at 47000 ms gives 45.0 s; a censored run
            // reports the limit, 150 s for A and 300 s otherwise.
            timeS = (((Number) CollectionsKt.last(tapTimes)).longValue() - ((Number) CollectionsKt.first(tapTimes)).longValue()) / 1000.0;
        } else if (censored) {
            timeS = timeLimitS;
        } else {
            timeS = null;
        }
        Double meanIntertap;
        // Mean gap between timed correct taps; example: 16 taps spanning 45000 ms give 45000 / 15
        // = 3000.0. It is reported even for unfinished runs.
        if (tapTimes.size() >= 2) {
            meanIntertap = (double) (((Number) CollectionsKt.last(tapTimes)).longValue() - ((Number) CollectionsKt.first(tapTimes)).longValue())
                    / (tapTimes.size() - 1);
        } else {
            meanIntertap = null;
        }
        double censoredFlag = censored ? 1.0 : 0.0;
        LinkedHashMap scores = new LinkedHashMap<>();
        if (testId == TestId.TMT_A) {
            scores.put("TMT_A_TIME_S", timeS);
            scores.put("TMT_A_ERRORS", (double) errors);
            scores.put("TMT_A_MISS_TAPS", (double) missTaps);
            scores.put("TMT_A_COMPLETED", (double) reached);
            scores.put("TMT_A_MEAN_INTERTAP_MS", meanIntertap);
            scores.put("TMT_A_CENSORED", censoredFlag);
        } else {
            // The A time is supplied through the inputs as tmtA.timeS; a missing or non-numeric
            // value leaves both comparisons null.
            JsonObject tmtA = LoadTask.asObject(run.inputs.get("tmtA"));
            JsonPrimitive tmtATime = LoadTask.asPrimitive(tmtA != null ? tmtA.get("timeS") : null);
            Double timeA = tmtATime != null ? JsonValues.toDoubleOrNull(tmtATime) : null;
            // Only a completed B time enters the comparisons, so a censored limit never feeds the
            // ratio or difference.
            Double timeB = completed ? timeS : null;
            scores.put("TMT_B_TIME_S", timeS);
            scores.put("TMT_B_ERRORS", (double) errors);
            scores.put("TMT_B_MISS_TAPS", (double) missTaps);
            scores.put("TMT_B_COMPLETED", (double) reached);
            scores.put("TMT_B_MEAN_INTERTAP_MS", meanIntertap);
            // Example: B 90 s and A 45 s give 2.0; an A time of 0 or less gives null instead of
            // dividing by it.
            scores.put("TMT_B_OVER_A",
                    timeB != null && timeA != null && timeA.doubleValue() > 0.0
                    ? Double.valueOf(timeB.doubleValue() / timeA.doubleValue()) : null);
            scores.put("TMT_B_MINUS_A",
                    timeB != null && timeA != null ? Double.valueOf(timeB.doubleValue() - timeA.doubleValue()) : null);
            scores.put("TMT_B_CENSORED", censoredFlag);
        }
        // Any correct tap makes the run VALID, censored or not.
        TestStatus status = reached > 0 ? TestStatus.VALID : TestStatus.INVALID;
        ObjectBuilder data = new ObjectBuilder();
        LoadTask.putBoolean(data, "completed", completed);
        LoadTask.putNumber(data, "circlesReached", reached);
        LoadTask.putBoolean(data, "censored", censored);
        return LoadTask.buildOutcome(run, status, scores, data.build(), null, false, 24);
    }

    /**
     * Counts recognition items of the given kind in the form whose normalized word maps to true in
     * answers. Keys in answers must be normalized with WordNormalizer, as the LIST_D branch of run
     * builds them.
     */
    public static final int countRecognized(ListForm listForm, Map answers, RecognitionKind kind) {
        List recognitionItems = listForm.recognition;
        int count = 0;
        if (recognitionItems.isEmpty()) {
            return 0;
        }
        for (Object entry : recognitionItems) {
            RecognitionItem item = (RecognitionItem) entry;
            if (item.kind == kind) {
                String word = item.word;
                // Words answered false, or missing from answers, do not count.
                if (Intrinsics.areEqual(answers.get(WordNormalizer.normalize(word)), Boolean.TRUE) && ++count < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Variants 0 to 7 return their stored TestId; the wrapper asks the wrapped executor, so it
     * reports the inner test's id.
     */
    @Override
    public final TestId getTestId() {
        switch (this.variant) {
            case 0: return (TestId) this.target;
            case 1: return (TestId) this.target;
            case 2: return (TestId) this.target;
            case 3: return (TestId) this.target;
            case 4: return (TestId) this.target;
            case 5: return (TestId) this.target;
            case 6: return (TestId) this.target;
            case 7: return (TestId) this.target;
            default: return ((TestExecutor) this.target).getTestId();
        }
    }

    /**
     * Dispatches on variant. Cases 0, 1 and 4 are scored inline; the others call the private
     * routines; the default migrates legacy payloads and delegates to the wrapped executor.
     */
    @Override
    public final TestOutcome run(TestRunData run, ScoringContext context) {
        // Stays the incoming run unless a migration branch below replaces it.
        TestRunData migrated = run;
        switch (this.variant) {
            case 0: {
                JsonObject extras = run.inputs;
                // Test length defaults to 60000 ms when durationMs is missing; it bounds accepted
                // events and sets the quarter length.
                Long storedDuration = LoadTask.asLong(extras.get("durationMs"));
                long durationMs;
                if (storedDuration != null) {
                    durationMs = storedDuration;
                } else {
                    durationMs = 60000L;
                }
                // Quarter length as a double; with the default 60000 ms each quarter is 15000 ms.
                double quarterMs = durationMs / 4.0;
                Iterable storedEvents = LoadTask.asArray(extras.get("events"));
                Iterable eventElements = storedEvents == null ? EmptyList.INSTANCE : storedEvents;
                ArrayList events = new ArrayList<>();
                for (Object element : eventElements) {
                    JsonObject event = LoadTask.asObject((JsonElement) element);
                    Pair timed = null;
                    if (event != null) {
                        Long atMs = LoadTask.asLong(event.get("tMs"));
                        if (atMs != null) {
                            long at = atMs;
                            String kind = LoadTask.asString(event.get("kind"));
                            // An event is kept only when it is an object with a numeric tMs in [0,
                            // duration) and a string kind; everything else is dropped silently.
                            if (kind != null && at >= 0L && at < durationMs) {
                                timed = new Pair(atMs, kind);
                            }
                        }
                    }
                    if (timed != null) {
                        events.add(timed);
                    }
                }
                ArrayList plusEvents = new ArrayList<>();
                for (Object event : events) {
                    if (Intrinsics.areEqual(((Pair) event).second, "PLUS")) {
                        plusEvents.add(event);
                    }
                }
                ArrayList plusTimes = new ArrayList<>(CollectionSizes.sizeOrDefault(plusEvents, 10));
                for (Object event : plusEvents) {
                    plusTimes.add(Long.valueOf(((Number) ((Pair) event).first).longValue()));
                }
                int[] perQuarter = new int[4];
                for (Object time : plusTimes) {
                    // The quarter index is tMs divided by the quarter length, clamped to 0..3.
                    // Example with 60000 ms: 44999 gives 2 (Q3), 45000 gives 3 (Q4).
                    perQuarter[kotlin.ranges.RangesKt.coerceIn((int) (((Number) time).longValue() / quarterMs), 0, 3)]++;
                }
                // Any mode other than SOLO counts as assisted; unassisted runs report null for the
                // repeated and invalid counts rather than 0.
                boolean assisted = context.mode != AssessmentMode.SOLO;
                Pair fluTotal = new Pair("FLU_TOTAL", (double) plusTimes.size());
                Pair fluQ1 = new Pair("FLU_Q1", (double) perQuarter[0]);
                Pair fluQ2 = new Pair("FLU_Q2", (double) perQuarter[1]);
                Pair fluQ3 = new Pair("FLU_Q3", (double) perQuarter[2]);
                Pair fluQ4 = new Pair("FLU_Q4", (double) perQuarter[3]);
                // Repeated and invalid words are only marked by an assessor
                Double repeated;
                if (assisted) {
                    int count = 0;
                    for (Object event : events) {
                        if (Intrinsics.areEqual(((Pair) event).second, "REPEATED") && ++count < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    repeated = (double) count;
                } else {
                    repeated = null;
                }
                Pair fluRepeated = new Pair("FLU_REPEATED", repeated);
                Double invalid;
                if (assisted) {
                    int count = 0;
                    for (Object event : events) {
                        if (Intrinsics.areEqual(((Pair) event).second, "INVALID") && ++count < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    invalid = (double) count;
                } else {
                    invalid = null;
                }
                LinkedHashMap scores = MapsKt.mutableMapOf(new Pair[]{
                        fluTotal, fluQ1, fluQ2, fluQ3, fluQ4, fluRepeated,
                        new Pair("FLU_INVALID", invalid)
                });
                ObjectBuilder data = new ObjectBuilder();
                LoadTask.putBoolean(data, "assisted", assisted);
                LoadTask.putNumber(data, "durationMs", durationMs);
                // The fluency outcome is always VALID; an empty event list just scores zero.
                return LoadTask.buildOutcome(run, TestStatus.VALID, scores, data.build(), null, false, 24);
            }
            case 1: {
                JsonObject extras = run.inputs;
                // LIST_D needs the same LIST form as the learning part; without it the branch
                // throws.
                String form = (String) run.formIds.get(StimulusSet.LIST);
                if (form == null) {
                    throw new IllegalStateException("LIST_D senza forma LIST");
                }
                ListForm listForm = context.stimuli.buildListTrial(form);
                List recognitionItems = listForm.recognition;
                // One delayed recall, matched with the form's matcher against its target words;
                // null when it cannot be scored.
                TrialMetrics recall = ScoreHelpers.scoreRecall(extras.get("recall"), ScoreHelpers.matcherFor(form, context), listForm.targets);
                JsonObject listL = LoadTask.asObject(extras.get("listL"));
                // Trial 3 of the learning part is read from inputs listL.trial3 and is the base
                // for retention.
                Integer trial3 = LoadTask.asInt(listL != null ? listL.get("trial3") : null);
                Integer recalled;
                if (recall != null) {
                    recalled = recall.correct;
                } else {
                    recalled = null;
                }
                // Example: 6 recalled after 8 on trial 3 give 75.0; a missing or zero trial 3
                // gives null.
                Double retention = recalled != null && trial3 != null && trial3.intValue() > 0
                        ? Double.valueOf(recalled.intValue() * 100.0 / trial3.intValue()) : null;
                JsonArray recognition = LoadTask.asArray(extras.get("recognition"));
                int targets = 0;
                Map answers;
                // Builds a map from normalized word to the patient's yes answer; entries without a
                // word string are skipped.
                if (recognition != null) {
                    ArrayList entries = new ArrayList<>();
                    for (JsonElement element : recognition) {
                        JsonObject entry = LoadTask.asObject(element);
                        Pair answer = null;
                        String word;
                        if (entry != null && (word = LoadTask.asString(entry.get("word"))) != null) {
                            String normalized = WordNormalizer.normalize(word);
                            JsonPrimitive yes = LoadTask.asPrimitive(entry.get("yes"));
                            Boolean said = yes != null ? JsonValues.toBooleanOrNull(yes) : null;
                            // A missing or non-boolean "yes" is stored as false, so it counts as a
                            // no.
                            answer = new Pair(normalized, said != null ? said.booleanValue() : false);
                        }
                        if (answer != null) {
                            entries.add(answer);
                        }
                    }
                    answers = MapsKt.toMap(entries);
                } else {
                    answers = EmptyMap.INSTANCE;
                }
                // Recognition counts are computed only when a recognition array was supplied;
                // otherwise hits and false alarms stay null.
                boolean hasRecognition = LoadTask.asArray(extras.get("recognition")) != null;
                for (Object entry : recognitionItems) {
                    if (((RecognitionItem) entry).kind == RecognitionKind.TARGET && ++targets < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
                // Distractors are every recognition item that is not a TARGET, whatever its other
                // kind.
                int distractors = recognitionItems.size() - targets;
                Integer hits = hasRecognition ? countRecognized(listForm, answers, RecognitionKind.TARGET) : null;
                Integer semanticAlarms = hasRecognition ? countRecognized(listForm, answers, RecognitionKind.SEMANTIC) : null;
                Integer unrelatedAlarms = hasRecognition ? countRecognized(listForm, answers, RecognitionKind.UNRELATED) : null;
                Double dPrime;
                // d' is computed only with recognition data and at least one target and one
                // distractor; false alarms combine the SEMANTIC and UNRELATED counts.
                if (hits != null && targets > 0 && distractors > 0) {
                    int falseAlarms = unrelatedAlarms.intValue() + semanticAlarms.intValue();
                    // Adding 0.5 and 1 keeps both rates strictly between 0 and 1, so inverseNormal
                    // gets a usable argument even for all or no hits. Example: 8 hits of 10
                    // targets gives 8.5/11, 1 false alarm of 10 distractors gives 1.5/11.
                    dPrime = ScoreHelpers.inverseNormal((hits.intValue() + 0.5) / (targets + 1.0))
                            - ScoreHelpers.inverseNormal((falseAlarms + 0.5) / (distractors + 1.0));
                } else {
                    dPrime = null;
                }
                Long typingMs;
                Double typing;
                if (recall != null && (typingMs = recall.typingMs) != null) {
                    typing = (double) typingMs;
                } else {
                    typing = null;
                }
                // Delay between learning and recall, copied from the inputs; null when absent.
                Long delayMs = LoadTask.asLong(extras.get("delayMs"));
                LinkedHashMap metrics = MapsKt.mutableMapOf(new Pair[]{
                        new Pair("LIST_DELAYED", recalled != null ? Double.valueOf(recalled.intValue()) : null),
                        new Pair("LIST_RETENTION_PCT", retention),
                        new Pair("LIST_D_INTRUSIONS_TOTAL", recall != null
                                ? Double.valueOf(recall.otherIntrusions + recall.blockedIntrusions + recall.priorFormIntrusions) : null),
                        new Pair("LIST_D_INTRUSIONS_OTHER", recall != null ? Double.valueOf(recall.otherIntrusions) : null),
                        new Pair("LIST_D_INTRUSIONS_BLOCKED", recall != null ? Double.valueOf(recall.blockedIntrusions) : null),
                        new Pair("LIST_D_INTRUSIONS_PRIOR_FORM", recall != null ? Double.valueOf(recall.priorFormIntrusions) : null),
                        new Pair("LIST_D_REPETITIONS", recall != null ? Double.valueOf(recall.repetitions) : null),
                        new Pair("LIST_D_FUZZY", recall != null ? Double.valueOf(recall.fuzzy) : null),
                        new Pair("LIST_D_TYPING_MS", typing),
                        new Pair("LIST_REC_HITS", hits != null ? Double.valueOf(hits.intValue()) : null),
                        new Pair("LIST_REC_FA_SEM", semanticAlarms != null ? Double.valueOf(semanticAlarms.intValue()) : null),
                        new Pair("LIST_REC_FA_UNREL", unrelatedAlarms != null ? Double.valueOf(unrelatedAlarms.intValue()) : null),
                        new Pair("LIST_DPRIME", dPrime),
                        new Pair("LIST_DELAY_MS", delayMs != null ? Double.valueOf(delayMs.longValue()) : null)
                });
                // Status depends only on whether the delayed recall scored; recognition data
                // cannot make the run valid.
                TestStatus status = recall != null ? TestStatus.VALID : TestStatus.INVALID;
                ObjectBuilder data = new ObjectBuilder();
                LoadTask.putString(data, "form", form);
                data.put("recall", recall != null ? recall.details : new JsonObject(EmptyMap.INSTANCE));
                // Trial 3 is echoed into the details only when it was supplied.
                if (trial3 != null) {
                    LoadTask.putNumber(data, "listLTrial3", trial3.intValue());
                }
                return LoadTask.buildOutcome(run, status, metrics, data.build(), null, context.listFormsSeenBefore.contains(form), 8);
            }
            case 2:
                return scoreListL(run, context);
            case 3:
                return scoreOrientation(run, context);
            case 4: {
                // Splits taps by meta part into SIMPLE and CHOICE and summarises each on its own;
                // taps with another part are ignored.
                ArrayList taps = LoadTask.eventsOf(run);
                ArrayList simple = new ArrayList<>();
                for (Object tap : taps) {
                    if (Intrinsics.areEqual(LoadTask.metaString((TmtTapRecord) tap, "part"), "SIMPLE")) {
                        simple.add(tap);
                    }
                }
                PartSummary simpleSummary = summarizeTrials(simple, false);
                ArrayList choice = new ArrayList<>();
                for (Object tap : taps) {
                    if (Intrinsics.areEqual(LoadTask.metaString((TmtTapRecord) tap, "part"), "CHOICE")) {
                        choice.add(tap);
                    }
                }
                PartSummary choiceSummary = summarizeTrials(choice, true);
                // A part's median is reported only when the part is valid; data below still
                // records the median either way as medianAll.
                Double simpleMedian = simpleSummary != null && simpleSummary.valid ? simpleSummary.median : null;
                Double choiceMedian = choiceSummary != null && choiceSummary.valid ? choiceSummary.median : null;
                Integer errors;
                Double choiceErrors;
                if (choiceSummary != null && (errors = choiceSummary.errors) != null) {
                    choiceErrors = (double) errors.intValue();
                } else {
                    choiceErrors = null;
                }
                JsonPrimitive refreshRate = LoadTask.asPrimitive(run.inputs.get("refreshRateHz"));
                Double refreshRateHz = refreshRate != null ? JsonValues.toDoubleOrNull(refreshRate) : null;
                LinkedHashMap metrics = MapsKt.mutableMapOf(new Pair[]{
                        new Pair("RT_SIMPLE_MEDIAN", simpleMedian),
                        new Pair("RT_CHOICE_MEDIAN", choiceMedian),
                        new Pair("RT_CHOICE_ERRORS", choiceErrors),
                        new Pair("RT_SIMPLE_MISSES", simpleSummary != null ? Double.valueOf(simpleSummary.misses) : null),
                        new Pair("RT_CHOICE_MISSES", choiceSummary != null ? Double.valueOf(choiceSummary.misses) : null),
                        new Pair("RT_SIMPLE_ANTICIPATIONS", simpleSummary != null ? Double.valueOf(simpleSummary.anticipations) : null),
                        new Pair("RT_CHOICE_ANTICIPATIONS", choiceSummary != null ? Double.valueOf(choiceSummary.anticipations) : null),
                        new Pair("RT_SIMPLE_VALID", simpleSummary != null ? LoadTask.toScore(simpleSummary.valid) : null),
                        new Pair("RT_CHOICE_VALID", choiceSummary != null ? LoadTask.toScore(choiceSummary.valid) : null),
                        new Pair("RT_REFRESH_RATE_HZ", refreshRateHz)
                });
                // One valid part is enough for a VALID run.
                TestStatus status = simpleSummary != null && simpleSummary.valid || choiceSummary != null && choiceSummary.valid
                        ? TestStatus.VALID
                        : TestStatus.INVALID;
                ObjectBuilder data = new ObjectBuilder();
                if (simpleSummary != null) {
                    ObjectBuilder simpleData = new ObjectBuilder();
                    // Details appear only for parts that had taps and record the median regardless
                    // of validity, plus the kept-trial count.
                    LoadTask.putNumber(simpleData, "medianAll", simpleSummary.median);
                    LoadTask.putNumber(simpleData, "trials", simpleSummary.trials);
                    data.put("simple", simpleData.build());
                }
                if (choiceSummary != null) {
                    ObjectBuilder choiceData = new ObjectBuilder();
                    LoadTask.putNumber(choiceData, "medianAll", choiceSummary.median);
                    LoadTask.putNumber(choiceData, "trials", choiceSummary.trials);
                    data.put("choice", choiceData.build());
                }
                return LoadTask.buildOutcome(run, status, metrics, data.build(), null, false, 24);
            }
            case 5:
                return scoreSdt(run, context);
            case 6:
                return scoreSolsarel(run, context);
            case 7:
                return scoreTmt(run, context);
            default: {
                Set scoringFlags = run.flags;
                // The wrapped executor does the scoring; this branch only reshapes the input and
                // may adjust the status afterwards.
                TestExecutor scorer = (TestExecutor) this.target;
                Iterable taps = run.trials;
                JsonObject meta = run.inputs;
                // Bring payloads saved by older app versions to the current layout
                switch (run.testId.ordinal()) {
                    case 1: {
                        // Rebuilds an answers object from a legacy items array in the layout
                        // scoreOrientation reads: value, atWallMs and ms per item key.
                        if (meta.get("answers") != null) {
                            break;
                        }
                        JsonArray legacyItems = LoadTask.asArray(meta.get("items"));
                        if (legacyItems == null) {
                            break;
                        }
                        Map answers = new LinkedHashMap<>();
                        for (JsonElement element : legacyItems) {
                            JsonObject entry = LoadTask.asObject(element);
                            if (entry == null) {
                                continue;
                            }
                            String itemName = LoadTask.asString(entry.get("item"));
                            if (itemName != null) {
                                // Item names are lowercased and kept only when listed in
                                // ItemCatalog.itemKeys; unknown names are dropped.
                                String key = itemName.toLowerCase(Locale.ROOT);
                                if (ItemCatalog.itemKeys.contains(key)) {
                                    ObjectBuilder answer = new ObjectBuilder();
                                    JsonElement valueElement = entry.get("value");
                                    if (key.equals("season")) {
                                        Number seasonIndex = LoadTask.asInt(valueElement);
                                        String season;
                                        // A legacy season may be stored as an index into
                                        // ItemCatalog.seasonNames or as a name; an index out of
                                        // range falls back to reading the value as a string.
                                        if (seasonIndex == null || (season = (String) CollectionsKt.getOrNull(seasonIndex.intValue(),
                                                ItemCatalog.seasonNames)) == null) {
                                            season = LoadTask.asString(valueElement);
                                        }
                                        LoadTask.putString(answer, "value", season);
                                    } else {
                                        LoadTask.putNumber(answer, "value", LoadTask.asInt(valueElement));
                                    }
                                    // Timestamp and duration move to the keys atWallMs and ms,
                                    // which answerDate and the item timings read.
                                    Number answeredAt = LoadTask.asLong(entry.get("answeredAtWallMs"));
                                    if (answeredAt != null) {
                                        LoadTask.putNumber(answer, "atWallMs", answeredAt.longValue());
                                    }
                                    Number itemMs = LoadTask.asLong(entry.get("itemMs"));
                                    if (itemMs != null) {
                                        LoadTask.putNumber(answer, "ms", itemMs.longValue());
                                    }
                                    answers.put(key, answer.build());
                                }
                            }
                        }
                        JsonObject answersJson = new JsonObject(answers);
                        ArrayList corrections = new ArrayList<>();
                        // Corrected item names are lowercased to match the answer keys and stored
                        // as corrections.
                        Iterable corrected = LoadTask.asStringList(meta.get("correctedItems"));
                        Iterable correctedNames = corrected == null ? EmptyList.INSTANCE : corrected;
                        for (Object name : correctedNames) {
                            String lowercase = ((String) name).toLowerCase(Locale.ROOT);
                            JsonPrimitive element = JsonValues.ofString(lowercase);
                            corrections.add(element);
                        }
                        JsonArray correctionsJson = new JsonArray(corrections);
                        migrated = AppUtils.withExtras(run, MapsKt.mapOf(new Pair[]{
                                new Pair("answers", answersJson),
                                new Pair("corrections", correctionsJson)
                        }));
                        break;
                    }
                    case 2:
                    case 3: {
                        // Records whose stimulus carries a sequence array are reshaped; all other
                        // records pass through unchanged and in order.
                        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(taps, 10));
                        for (Object tap : taps) {
                            TmtTapRecord record = (TmtTapRecord) tap;
                            JsonElement stimulusElement = record.stimulus;
                            JsonObject tapMeta = record.meta;
                            JsonObject stimulus = LoadTask.asObject(stimulusElement);
                            if (stimulus != null) {
                                JsonArray sequence = LoadTask.asArray(stimulus.get("sequence"));
                                if (sequence != null) {
                                    // The direction comes from the stimulus first, then from the
                                    // record metadata; without either, the metadata is left as it
                                    // was.
                                    String direction = LoadTask.asString(stimulus.get("direction"));
                                    if (direction == null) {
                                        direction = LoadTask.metaString(record, "direction");
                                    }
                                    JsonElement response = record.response;
                                    // An object response is replaced by its taps field, and by
                                    // JSON null when that field is missing; other responses are
                                    // kept.
                                    if (response instanceof JsonObject) {
                                        response = ((JsonObject) response).get("taps");
                                        if (response == null) {
                                            response = JsonNull.INSTANCE;
                                        }
                                    }
                                    if (direction != null) {
                                        JsonPrimitive directionJson = JsonValues.ofString(direction);
                                        // A record without metadata (a practice trial) starts from an empty one.
                                        Map merged = MapsKt.plusPair(tapMeta != null ? tapMeta : java.util.Collections.emptyMap(),
                                                new Pair("direction", directionJson));
                                        tapMeta = new JsonObject(merged);
                                    }
                                    // Copies the record with the sequence, the unwrapped response
                                    // and the merged metadata.
                                    record = TmtTapRecord.copy(record, 0, sequence, response, tapMeta, 243);
                                }
                            }
                            converted.add(record);
                        }
                        migrated = TestRunData.copy(run, null, null, converted, 0, null, null, 503);
                        break;
                    }
                    case 4: {
                        // Skips the conversion when recalls already exist or there are no legacy
                        // trials to convert.
                        if (meta.get("recalls") != null) {
                            break;
                        }
                        JsonArray legacyTrials = LoadTask.asArray(meta.get("trials"));
                        if (legacyTrials == null) {
                            break;
                        }
                        ArrayList trialObjects = new ArrayList<>();
                        for (JsonElement element : legacyTrials) {
                            JsonObject trial = LoadTask.asObject(element);
                            if (trial != null) {
                                trialObjects.add(trial);
                            }
                        }
                        // Legacy trials are sorted with VoiceComparator before conversion, so
                        // recalls come out in that order rather than stored order; trials whose
                        // conversion gives null are dropped.
                        Iterable orderedTrials = CollectionsKt.sortedWith(trialObjects, new VoiceComparator(4));
                        ArrayList recalls = new ArrayList<>();
                        for (Object trial : orderedTrials) {
                            JsonElement recall = AppUtils.convertLegacyRecall((JsonObject) trial);
                            if (recall != null) {
                                recalls.add(recall);
                            }
                        }
                        Pair[] entries = new Pair[]{new Pair("recalls", new JsonArray(recalls))};
                        LinkedHashMap updates = new LinkedHashMap<>(MapsKt.capacity(1));
                        MapsKt.putAll(updates, entries);
                        // typingMsPerChar is filled from typingPractice.msPerChar only when the
                        // current key is absent, and only when that value is numeric.
                        if (meta.get("typingMsPerChar") == null) {
                            JsonObject practice = LoadTask.asObject(meta.get("typingPractice"));
                            JsonPrimitive msPerChar = LoadTask.asPrimitive(practice != null ? practice.get("msPerChar") : null);
                            Number value = msPerChar != null ? JsonValues.toDoubleOrNull(msPerChar) : null;
                            if (value != null) {
                                updates.put("typingMsPerChar", JsonValues.ofNumber(value.doubleValue()));
                            }
                        }
                        migrated = AppUtils.withExtras(run, updates);
                        break;
                    }
                    case 5: {
                        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(taps, 10));
                        for (Object tap : taps) {
                            TmtTapRecord record = (TmtTapRecord) tap;
                            String outcome = LoadTask.metaString(record, "outcome");
                            JsonObject tapMeta = record.meta;
                            // Only records with a legacy outcome and no kind yet are rewritten, so
                            // running the migration on current data changes nothing.
                            if (outcome != null && tapMeta.get("kind") == null) {
                                String part = LoadTask.metaString(record, "part");
                                if (part == null) {
                                    JsonObject stimulus = LoadTask.asObject(record.stimulus);
                                    part = LoadTask.asString(stimulus != null ? stimulus.get("part") : null);
                                }
                                String kind;
                                boolean repeated;
                                // FAST_INVALID becomes a plain RESPONSE, leaving summarizeTrials
                                // to apply its 150 ms rule; repeated anticipations become EARLY
                                // with repeated true so they are filtered out there.
                                switch (outcome) {
                                    case "FAST_INVALID":
                                    case "RESPONSE":
                                        kind = "RESPONSE";
                                        repeated = false;
                                        break;
                                    case "MISS":
                                        kind = "MISS";
                                        repeated = false;
                                        break;
                                    case "ANTICIPATION_REPEATED":
                                        kind = "EARLY";
                                        repeated = true;
                                        break;
                                    case "ANTICIPATION_INVALID":
                                        kind = "EARLY";
                                        repeated = false;
                                        break;
                                    default:
                                        // Unknown outcomes keep the record unchanged
                                        kind = null;
                                        repeated = false;
                                        break;
                                }
                                if (kind != null) {
                                    ObjectBuilder updated = new ObjectBuilder();
                                    if (part != null) {
                                        LoadTask.putString(updated, "part", part);
                                    }
                                    LoadTask.putString(updated, "kind", kind);
                                    LoadTask.putBoolean(updated, "repeated", repeated);
                                    // Merges the new keys over the old metadata, so part, kind and
                                    // repeated take their new values.
                                    LinkedHashMap merged = MapsKt.plusMap(tapMeta, updated.build());
                                    record = TmtTapRecord.copy(record, 0, null, null, new JsonObject(merged), 255);
                                }
                            }
                            converted.add(record);
                        }
                        migrated = TestRunData.copy(run, null, null, converted, 0, null, null, 503);
                        break;
                    }
                    case 6:
                    case 7: {
                        ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(taps, 10));
                        for (Object tap : taps) {
                            TmtTapRecord record = (TmtTapRecord) tap;
                            // A missing kind is taken from the response object's kind; MISS_TAP is
                            // renamed to MISS, the name scoreTmt counts.
                            if (record.meta.get("kind") == null) {
                                JsonObject response = LoadTask.asObject(record.response);
                                String kind = LoadTask.asString(response != null ? response.get("kind") : null);
                                if (kind != null) {
                                    if (kind.equals("MISS_TAP")) {
                                        kind = "MISS";
                                    }
                                    JsonObject tapMeta = record.meta;
                                    JsonPrimitive kindJson = JsonValues.ofString(kind);
                                    Map merged = MapsKt.plusPair(tapMeta, new Pair("kind", kindJson));
                                    record = TmtTapRecord.copy(record, 0, null, null, new JsonObject(merged), 255);
                                }
                            }
                            converted.add(record);
                        }
                        migrated = TestRunData.copy(run, null, null, converted, 0, null, null, 503);
                        break;
                    }
                    case 8: {
                        // Derives startUptimeMs from firstOnsetNanos only when it is not already
                        // stored.
                        if (meta.get("startUptimeMs") != null) {
                            break;
                        }
                        Long firstOnsetNanos = LoadTask.asLong(meta.get("firstOnsetNanos"));
                        if (firstOnsetNanos != null) {
                            // Nanoseconds to milliseconds: 5_250_000_000 ns gives 5250 ms.
                            JsonPrimitive startUptime = JsonValues.ofNumber(Math.floorDiv(firstOnsetNanos.longValue(), 1000000L));
                            migrated = AppUtils.withExtras(run, MapsKt.mapOfPair(new Pair("startUptimeMs", startUptime)));
                        }
                        break;
                    }
                    case 10: {
                        Map updates = new LinkedHashMap<>();
                        JsonObject recall = LoadTask.asObject(meta.get("recall"));
                        // A recall object is converted only when it still wraps a nested recall
                        // field; a null conversion leaves it untouched.
                        if (recall != null && recall.get("recall") != null) {
                            JsonElement convertedRecall = AppUtils.convertLegacyRecall(recall);
                            if (convertedRecall != null) {
                                updates.put("recall", convertedRecall);
                            }
                        }
                        JsonArray recognition = LoadTask.asArray(meta.get("recognition"));
                        if (recognition != null && !recognition.isEmpty()) {
                            // Recognition entries are rewritten only when at least one of them
                            // uses the legacy answer field.
                            boolean hasLegacyAnswers = false;
                            for (JsonElement element : recognition) {
                                JsonObject entry = LoadTask.asObject(element);
                                if ((entry != null ? entry.get("answer") : null) != null) {
                                    hasLegacyAnswers = true;
                                    break;
                                }
                            }
                            if (hasLegacyAnswers) {
                                ArrayList convertedRecognition = new ArrayList<>();
                                for (JsonElement element : recognition) {
                                    JsonObject entry = LoadTask.asObject(element);
                                    if (entry == null) {
                                        continue;
                                    }
                                    String word = LoadTask.asString(entry.get("word"));
                                    if (word == null) {
                                        continue;
                                    }
                                    ObjectBuilder item = new ObjectBuilder();
                                    LoadTask.putString(item, "word", word);
                                    JsonPrimitive yes = LoadTask.asPrimitive(entry.get("yes"));
                                    Boolean said;
                                    if (yes != null) {
                                        said = JsonValues.toBooleanOrNull(yes);
                                    } else {
                                        said = null;
                                    }
                                    // An existing boolean yes wins; otherwise yes is true only for
                                    // the answer text YES.
                                    LoadTask.putBoolean(item, "yes",
                                            said != null ? said.booleanValue()
                                            : Intrinsics.areEqual(LoadTask.asString(entry.get("answer")), "YES"));
                                    convertedRecognition.add(item.build());
                                }
                                updates.put("recognition", new JsonArray(convertedRecognition));
                            }
                        }
                        // Called even when no updates were collected, in which case the map passed
                        // is empty.
                        migrated = AppUtils.withExtras(run, updates);
                        break;
                    }
                    case 11: {
                        JsonArray legacyEvents = LoadTask.asArray(meta.get("events"));
                        if (legacyEvents == null) {
                            break;
                        }
                        // A missing or empty events array needs no conversion.
                        if (legacyEvents.isEmpty()) {
                            break;
                        }
                        for (JsonElement element : legacyEvents) {
                            JsonObject entry = LoadTask.asObject(element);
                            // The whole events array is rebuilt as soon as one event has a type
                            // but no kind; the break then ends the scan.
                            if ((entry != null ? entry.get("type") : null) != null) {
                                JsonObject sameEntry = LoadTask.asObject(element);
                                if ((sameEntry != null ? sameEntry.get("kind") : null) == null) {
                                    ArrayList fixed = new ArrayList<>();
                                    for (JsonElement eventElement : legacyEvents) {
                                        JsonObject event = LoadTask.asObject(eventElement);
                                        if (event == null) {
                                            continue;
                                        }
                                        String kind = LoadTask.asString(event.get("kind"));
                                        // kind falls back to type, and events with neither are
                                        // dropped; PLUS_ONE is renamed to PLUS, the kind the
                                        // fluency scoring counts.
                                        if (kind == null) {
                                            kind = LoadTask.asString(event.get("type"));
                                            if (kind == null) {
                                                continue;
                                            }
                                        }
                                        if (kind.equals("PLUS_ONE")) {
                                            kind = "PLUS";
                                        }
                                        JsonPrimitive kindJson = JsonValues.ofString(kind);
                                        Map merged = MapsKt.plusPair(event, new Pair("kind", kindJson));
                                        fixed.add(new JsonObject(merged));
                                    }
                                    JsonArray fixedJson = new JsonArray(fixed);
                                    migrated = AppUtils.withExtras(run, MapsKt.mapOfPair(new Pair("events", fixedJson)));
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Scores the migrated run with the wrapped executor.
                TestOutcome result = scorer.run(migrated, context);
                if (scorer.getTestId() == TestId.LIST_L || scorer.getTestId() == TestId.LIST_D) {
                    TestStatus status;
                    // For list tests, an interrupted presentation always forces INVALID; an
                    // interrupted recall only downgrades a VALID result to INTERRUPTED and leaves
                    // INVALID as it is.
                    if (scoringFlags.contains("listPresentationInterrupted")) {
                        status = TestStatus.INVALID;
                    } else if (scoringFlags.contains("recallInterrupted") && result.status == TestStatus.VALID) {
                        status = TestStatus.INTERRUPTED;
                    } else {
                        status = result.status;
                    }
                    // The outcome is copied only when the status actually changed.
                    if (status != result.status) {
                        result = TestOutcome.copy(result, status, null, false, null, null, 509);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Wraps another executor: variant 8 migrates legacy payloads and then delegates scoring and
     * getTestId to it.
     */
    public TestScorer(TestExecutor inner) {
        this.variant = 8;
        this.target = inner;
    }

    /**
     * Builds the tapping scorer, variant 7, for TMT_A or TMT_B; any other id throws
     * IllegalArgumentException after the fields are set.
     */
    public TestScorer(TestId testId) {
        this.variant = 7;
        this.target = testId;
        if (testId != TestId.TMT_A && testId != TestId.TMT_B) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
