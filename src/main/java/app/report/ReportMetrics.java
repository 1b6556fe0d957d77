/*
 * Derives report metrics from a test outcome's raw metric map. Most names are looked up directly.
 * A few are computed from other raw entries, such as the trial counts implied by a reached span or
 * the sum of two error counts. A null result means the metric cannot be derived from the data
 * present.
 */
package app.report;

import app.jallelor.TestOutcome;
import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.model.TestId;
import span.CorsiProcedure;
import span.SpanProcedureParams;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class ReportMetrics {

    public static final List<TestId> TEST_IDS =
            Arrays.asList(TestId.ORI, TestId.CORSI, TestId.DSPAN,
                    TestId.LIST_L, TestId.RT, TestId.TMT_A, TestId.TMT_B,
                    TestId.SDT, TestId.SOLSAREL, TestId.LIST_D, TestId.FLU);

    public static Double metricValue(TestOutcome outcome, String metric) {
        Map<String, Double> raw = outcome.rawMetrics;
        switch (metric) {
            case "DSPAN_FWD_TRIALS": {
                Double span = raw.get("DSPAN_FWD_SPAN");
                // The span is truncated toward zero, so 4.7 counts as span 4.
                Integer top = span == null ? null : (int) (double) span;
                Integer trials = top == null ? null
                        : (Math.max(3, Math.min(top + 1, 9)) - 3 + 1) * 2;
                return trials == null ? null : (double) trials;
            }
            case "DSPAN_BWD_TRIALS": {
                Double span = raw.get("DSPAN_BWD_SPAN");
                Integer top = span == null ? null : (int) (double) span;
                Integer trials = top == null ? null
                        : (Math.max(2, Math.min(top + 1, 8)) - 2 + 1) * 2;
                return trials == null ? null : (double) trials;
            }
            case "CORSI_FWD_TRIALS":
                // Corsi counts use spanTrialCount, with the default procedure's parameters for
                // each direction in place of fixed lengths.
                return spanTrialCount(outcome, "CORSI_FWD_SPAN",
                        CorsiProcedure.DEFAULT_PROCEDURE.paramsFor(SpanDirection.FORWARD));
            case "CORSI_BWD_TRIALS":
                return spanTrialCount(outcome, "CORSI_BWD_SPAN",
                        CorsiProcedure.DEFAULT_PROCEDURE.paramsFor(SpanDirection.BACKWARD));
            case "RT_MISSES_SUM": {
                Double simple = raw.get("RT_SIMPLE_MISSES");
                Double choice = raw.get("RT_CHOICE_MISSES");
                // Null only when both counts are absent; one absent count is taken as 0, so 3
                // simple misses and no choice entry give 3.0.
                if (simple == null && choice == null) return null;
                return (simple == null ? 0.0 : simple) + (choice == null ? 0.0 : choice);
            }
            case "LIST_REC_FA_SUM": {
                Double sem = raw.get("LIST_REC_FA_SEM");
                Double unrel = raw.get("LIST_REC_FA_UNREL");
                if (sem == null && unrel == null) return null;
                return (sem == null ? 0.0 : sem) + (unrel == null ? 0.0 : unrel);
            }
            case "SDT_ATTEMPTED": {
                /* Presentati = risposte corrette nel conteggio + errori commessi. */
                Double correct = raw.get("SDT_CORRECT_90S");
                Double errors = raw.get("SDT_ERRORS");
                // Unlike the sums above, both inputs are required, and either one missing makes
                // the metric null.
                if (correct == null || errors == null) return null;
                return correct + errors;
            }
            default:
                // Any other name is read straight from the raw map, which gives null if it is
                // absent.
                return raw.get(metric);
        }
    }

    /**
     * Generalises the digit-span formula to any procedure: with startLength 2, maxLength 9,
     * trialsPerLength 2 and span 4, min(5, 9) = 5 gives (5 - 2 + 1) * 2 = 8.
     */
    public static Double spanTrialCount(TestOutcome outcome, String spanKey,
                                        SpanProcedureParams params) {
        /* Prove presentate: lunghezze da startLength fino a span + 1 (al massimo
           maxLength), trialsPerLength prove per lunghezza. */
        Double span = outcome.rawMetrics.get(spanKey);
        Integer top = span == null ? null : (int) (double) span;
        Integer trials = top == null ? null
                : (Math.max(params.startLength,
                        Math.min(top + 1, params.maxLength))
                        - params.startLength + 1) * params.trialsPerLength;
        return trials == null ? null : (double) trials;
    }
}
