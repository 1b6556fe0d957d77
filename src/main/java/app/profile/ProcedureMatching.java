/*
 * Compares the procedure stored with an anchor against the procedure a session actually used,
 * selects which sessions to keep, and reads guide metric values from session snapshots.
 * matchProcedure builds the session side with buildProcedure and reads both sides field by field
 * through getProcedureField. getMetricValue and getMetricDetail both go through
 * getGuideMetricResult, which maps each guide metric to one stored test outcome. All methods are
 * static, and SESSION_ORDER is the only shared field.
 */
package app.profile;

import sorting.IndexedComparator;
import app.exercise.e10.E10LambdaDispatch;
import app.jallelor.SessionSnapshot;
import app.jallelor.TestOutcome;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public abstract class ProcedureMatching {

    /** Ordinamento delle sessioni usato da selectSessions. */
    public static final f9.a_2 SESSION_ORDER;

    static {
        q9.c_2[] selectors = {new E10LambdaDispatch(14), new E10LambdaDispatch(15)};
        SESSION_ORDER = new f9.a_2(0, selectors);
    }

    /** Procedura effettiva di una sessione per la metrica guida, dai parametri usati; null se
     * la metrica non ha parametri di procedura disponibili.
     */
    public static ProcedureFields buildProcedure(String metric, CorsiProcedureAsset p, FluRulesAsset rules) {
        r9.p_2.f(metric, "metric");
        // CORSI_KEYS is checked first, so a metric in both key sets takes the span branch; each
        // branch returns null when its asset is missing, as does a metric in neither set.
        if (AnchorNorms.CORSI_KEYS.contains(metric)) {
            if (p == null) return null;
            return new ProcedureFields(
                    p.startLength, p.trialsPerLength, p.advanceRule, p.stopRule,
                    p.spanDefinition, null, null, null, 32736);
        }
        if (AnchorNorms.FLU_KEYS.contains(metric)) {
            if (rules == null) return null;
            Iterable ruleItems = rules.rules;
            // Each rule becomes an id=action string, so id r1 with action skip gives "r1=skip";
            // these strings are passed after durationS and category.
            ArrayList formatted = new ArrayList<>(d9.n_2.i0(ruleItems, 10));
            for (FluRule rule : (Iterable<FluRule>) ruleItems) {
                formatted.add(rule.id + "=" + rule.action);
            }
            return new ProcedureFields(
                    null, null, null, null, null,
                    rules.durationS, rules.category,
                    d9.m_2.N0(formatted), 32543);
        }
        return null;
    }

    /** Sessioni ordinate: tutte quelle di riferimento e, dopo l'ultima di esse, quelle non escluse
     * che passano il filtro e distano almeno minGapDays giorni dalla precedente scelta.
     */
    public static ArrayList selectSessions(List sessions, Set anchorIds, int minGapDays, q9.c_2 filter) {
        // The backward scan finds the last anchor in sorted order; a non-anchor session sorted
        // before it is never selected.
        List sorted = d9.m_2.O0(sessions, SESSION_ORDER);
        SessionSnapshot lastAnchor = null;
        ListIterator iterator = sorted.listIterator(sorted.size());
        while (iterator.hasPrevious()) {
            SessionSnapshot candidate = (SessionSnapshot) iterator.previous();
            if (anchorIds.contains(candidate.sessionId)) {
                lastAnchor = candidate;
                break;
            }
        }
        ArrayList selected = new ArrayList<>();
        // With no anchor ids, selection starts at once; with anchor ids of which none occur in
        // sessions, afterAnchor stays false and the result is empty.
        boolean afterAnchor = anchorIds.isEmpty();
        Long lastTime = null;
        for (SessionSnapshot session : (List<SessionSnapshot>) sorted) {
            long time = session.startedAtWallMs;
            // Anchors are always kept and reset lastTime, so the first non-anchor after an anchor
            // must also be minGapDays away from it.
            if (anchorIds.contains(session.sessionId)) {
                selected.add(session);
                lastTime = time;
                if (session == lastAnchor) {
                    afterAnchor = true;
                }
                continue;
            }
            if (afterAnchor && !session.excludedFromCharts && (Boolean) filter.g(session)
                    && (lastTime == null || time - lastTime >= minGapDays * 86400000L)) {
                selected.add(session);
                lastTime = time;
            }
        }
        return selected;
    }

    /** Confronta la procedura dell'ancoraggio con quella effettiva della sessione. */
    public static ProcedureMatchResult matchProcedure(AnchorEntry entry, CorsiProcedureAsset p,
                                                      FluRulesAsset rules) {
        String metric = entry.metric;
        ProcedureMatch pm = entry.procedureMatch;
        ProcedureMatchResult mismatch = ProcedureMatchResult.MISMATCH;
        // A stored MISMATCH is final and no procedure is rebuilt.
        if (pm.result != mismatch) {
            ProcedureFields claimed = buildProcedure(metric, p, rules);
            // Per la fluenza serve una norma non provvisoria
            if (claimed != null && (!AnchorNorms.FLU_KEYS.contains(metric)
                    || rules != null && !z9.n_2.R(rules.status, "provisional", true))) {
                // Decisive fields are the span list for Corsi metrics and the fluency list
                // otherwise; a decisive field that is null in the anchored procedure fails even
                // when the session value is null too.
                List<String> decisive = (AnchorNorms.CORSI_KEYS.contains(metric)) ? AnchorNorms.SPAN_PROCEDURE_FIELDS : AnchorNorms.FLUENCY_PROCEDURE_FIELDS;
                ProcedureFields anchored = pm.source;
                // Campi decisivi: devono essere presenti e uguali
                for (String f : decisive) {
                    Object expected = getProcedureField(anchored, f);
                    if (!(expected != null && r9.p_2.b(expected, getProcedureField(claimed, f)))) return mismatch;
                }
                // Campi di presentazione diversi rendono il confronto solo indicativo
                for (String f : (List<String>) AnchorNorms.ADMINISTRATION_FIELDS) {
                    // Compares the anchored procedure with pm.app, not with the session.
                    // Only fields present on both sides count.
                    Object value = getProcedureField(anchored, f);
                    Object reference = getProcedureField(pm.app, f);
                    // The first differing administration field returns MATCH_INDICATIVE at once,
                    // before accepted differences or the stored result are considered.
                    if (value != null && reference != null && !value.equals(reference)) return ProcedureMatchResult.MATCH_INDICATIVE;
                }
                // Plain MATCH requires no accepted differences and a stored result that was not already
                // indicative.
                return (pm.differencesAccepted.isEmpty() && pm.result != ProcedureMatchResult.MATCH_INDICATIVE) ? ProcedureMatchResult.MATCH : ProcedureMatchResult.MATCH_INDICATIVE;
            }
        }
        return mismatch;
    }

    public static Object getProcedureField(ProcedureFields p, String name) {
        r9.p_2.f(p, "p");
        r9.p_2.f(name, "name");
        // Every name in SPAN_PROCEDURE_FIELDS, FLUENCY_PROCEDURE_FIELDS and ADMINISTRATION_FIELDS
        // must appear here, since any other name throws IllegalStateException in the middle of
        // matchProcedure.
        return switch (name) {
            case "startLength" -> p.startLength;
            case "trialsPerLength" -> p.trialsPerLength;
            case "advanceRule" -> p.advanceRule;
            case "stopRule" -> p.stopRule;
            case "spanDefinition" -> p.spanDefinition;
            case "layout" -> p.layout;
            case "timing" -> p.timing;
            case "durationS" -> p.durationS;
            case "category" -> {
                String c = p.category;
                if (c == null) yield null;
                // category goes through z9.g_2.t0 and is lowercased with Locale.ROOT, so the
                // result does not depend on the device locale; countingRules gets the same t0 step
                // for each element.
                String trimmed = z9.g_2.t0(c).toString();
                if (trimmed == null) yield null;
                yield trimmed.toLowerCase(Locale.ROOT);
            }
            case "countingRules" -> {
                List<String> rs = p.countingRules;
                if (rs == null) yield null;
                List<String> mapped = rs.stream()
                        .map(s -> z9.g_2.t0(s).toString())
                        .collect(Collectors.toList());
                yield d9.m_2.N0(
                        mapped);
            }
            case "medium" -> p.medium;
            case "stimulusSize" -> p.stimulusSize;
            case "response" -> p.response;
            case "presentation" -> p.presentation;
            default -> throw new IllegalStateException("Campo di procedura sconosciuto: " + name);
        };
    }

    /** Cerca ricorsivamente una chiave "estimated" in oggetti e array JSON. */
    public static boolean hasEstimated(JsonElement el) {
        // Objects match on any key accepted by the estimated check or on any value that matches
        // recursively; arrays recurse into their elements, and any other element, including null,
        // gives false. For example {"a":[{"estimated":1}]} is true through the array.
        if (el instanceof JsonObject) {
            Map content = (JsonObject) el;
            return content.keySet().stream().anyMatch(k -> z9.n_2.R((String) k, "estimated", true)) || content.values().stream().anyMatch(v -> hasEstimated((JsonElement) v));
        } else if (el instanceof JsonArray) {
            return ((JsonArray) el).stream().anyMatch(ProcedureMatching::hasEstimated);
        }
        return false;
    }

    public static String getMetricDetail(SessionSnapshot s, String metric) {
        r9.p_2.f(s, "s");
        r9.p_2.f(metric, "metric");
        TestOutcome r = getGuideMetricResult(s, metric);
        // The empty string is returned, never null, when the outcome is absent, has no formIds, or
        // the joined result is null; entries are ordered by IndexedComparator(2) before being
        // joined with "|".
        if (r != null && r.formIds != null) {
            Set entries = r.formIds.entrySet();
            String joined = d9.m_2.C0(d9.m_2.O0((Iterable) entries, new IndexedComparator(2)), "|", null, null, new E10LambdaDispatch(13), 30);
            if (joined != null) return joined;
        }
        return "";
    }

    public static DomainBand createEmptyCell(Domain domain) {
        r9.p_2.f(domain, "domain");
        // An empty cell uses NONE for both band and kind and null for the remaining two arguments.
        return new DomainBand(domain, Band.NONE, BandKind.NONE, null, null);
    }

    public static TestOutcome getGuideMetricResult(SessionSnapshot s, String metric) {
        r9.p_2.f(s, "s");
        r9.p_2.f(metric, "metric");
        // Maps each of the six guide metric ids to one TestId; the outcome may be null, which
        // callers check, and an unknown id throws IllegalStateException.
        return switch (metric) {
            case "SDT_CORRECT_90S" -> (TestOutcome) s.outcomes.get(TestId.SDT);
            case "CORSI_FWD_PLUS_BWD" -> (TestOutcome) s.outcomes.get(TestId.CORSI);
            case "DSPAN_FWD_PLUS_BWD" -> (TestOutcome) s.outcomes.get(TestId.DSPAN);
            case "FLU_TOTAL" -> (TestOutcome) s.outcomes.get(TestId.FLU);
            case "LIST_DELAYED" -> (TestOutcome) s.outcomes.get(TestId.LIST_D);
            case "TMT_B_TIME_S" -> (TestOutcome) s.outcomes.get(TestId.TMT_B);
            default -> throw new IllegalStateException("Metrica guida sconosciuta: " + metric);
        };
    }

    public static Double getMetricValue(SessionSnapshot s, String metric) {
        r9.p_2.f(s, "s");
        r9.p_2.f(metric, "metric");
        TestOutcome r = getGuideMetricResult(s, metric);
        // Only VALID outcomes give a value; any other status, or no outcome, gives null.
        if (r == null || r.status != TestStatus.VALID) return null;
        Map rm = r.rawMetrics;
        Double value = switch (metric) {
            // Span totals add the forward and backward spans, so 5.0 and 4.0 give 9.0, and are
            // null if either is missing; other metrics are read from rawMetrics under their own
            // id.
            case "CORSI_FWD_PLUS_BWD" -> {
                Double f = (Double) rm.get("CORSI_FWD_SPAN");
                Double b = (Double) rm.get("CORSI_BWD_SPAN");
                yield (f != null && b != null) ? f + b : null;
            }
            case "DSPAN_FWD_PLUS_BWD" -> {
                Double f = (Double) rm.get("DSPAN_FWD_SPAN");
                Double b = (Double) rm.get("DSPAN_BWD_SPAN");
                yield (f != null && b != null) ? f + b : null;
            }
            default -> (Double) rm.get(metric);
        };
        // NaN and infinite values become null, so callers only see finite numbers or null.
        return (value != null && !Double.isNaN(value) && !Double.isInfinite(value)) ? value : null;
    }
}
