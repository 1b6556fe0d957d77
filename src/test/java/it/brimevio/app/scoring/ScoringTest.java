/*
 * Holds the helpers the scoring tests share and uses them to score one run of each main test. tap
 * builds a TmtTapRecord from JSON strings, tmtTaps makes evenly spaced correct trail taps, and
 * score wraps trials and input JSON in a TestRunData and hands it, with the shared CONTEXT, to the
 * registry's scorer for that test. The end-to-end test checks one or two metrics per test and then
 * that each outcome is VALID.
 */
package it.brimevio.app.scoring;

import static org.junit.Assert.assertEquals;

import app.jallelor.ScoringContext;
import app.jallelor.TestExecutor;
import app.jallelor.TestOutcome;
import app.jallelor.TestRunData;
import app.jallelor.TmtTapRecord;
import app.scoring.ScorerRegistry;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** A completed assessment's test data, scored test by test through the scorer registry. */
public class ScoringTest {
    /**
     * One UTC, OPERATOR-mode context for all scoring, so date-dependent results such as
     * orientation do not change with the machine's zone.
     */
    static final ScoringContext CONTEXT =
            new ScoringContext(ZoneOffset.UTC, AssessmentMode.OPERATOR, new stimulus.store.StimulusRepository(null), Collections.emptySet(), false);

    /**
     * Text that parses to anything but a JSON object fails here, so meta and inputs must be
     * objects.
     */
    static JsonObject obj(String json) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
    }

    static JsonElement el(String json) {
        return Json.Default.parseToJsonElement(json);
    }

    /**
     * A null stimulus or response stays null rather than being parsed; this helper always passes
     * false as the record's second argument and null as its seventh.
     */
    static TmtTapRecord tap(int i, String stimulus, String response, Boolean correct, Long rtMs, Long atMs, String meta) {
        return new TmtTapRecord(i, false, stimulus == null ? null : el(stimulus), response == null ? null : el(response), correct, rtMs,
                null, atMs, obj(meta));
    }

    /**
     * Map.get gives null for a test with no scorer, which would fail on the call below.
     */
    static TestOutcome score(TestId id, List trials, String inputs) {
        TestRunData run = new TestRunData(id, null, Collections.emptyMap(), trials, 0, 0L, 90_000L, obj(inputs), Collections.emptySet());
        TestExecutor scorer = new ScorerRegistry().getByTest().get(id);
        return scorer.run(run, CONTEXT);
    }

    /**
     * Tap i is at 1000 + i × stepMs ms, marked CORRECT with no reaction time, so 16 taps at 3000
     * ms span 45 s.
     */
    static List tmtTaps(int count, long stepMs) {
        ArrayList taps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            taps.add(tap(i, null, null, true, null, 1_000L + i * stepMs, "{\"kind\":\"CORRECT\"}"));
        }
        return taps;
    }

    @Test
    public void completedAssessmentIsScoredTestByTest() {
        // 1 May 2024 was a Wednesday; 10:00 UTC.
        long at = 1_714_557_600_000L;
        String answer = "{\"value\":%s,\"atWallMs\":" + at + "}";
        // All five answers match that date (Wednesday is weekday 3, May falls in spring), so
        // ORI_SCORE is 5.
        TestOutcome ori = score(TestId.ORI, Collections.emptyList(), "{\"answers\":{"
                + "\"year\":" + String.format(answer, "2024") + ",\"month\":" + String.format(answer, "5") + ",\"day\":"
                + String.format(answer, "1") + ",\"weekday\":" + String.format(answer, "3") + ",\"season\":"
                + String.format(answer, "\"SPRING\"") + "}}");
        assertEquals(5.0, (Double) ori.rawMetrics.get("ORI_SCORE"), 0.0);

        // Forward sequences of 2 and 3 are repeated right and the 4-item one out of order, so the
        // forward span is 3; the backward [3,1] answered [1,3] is its reversal and adds 2, for a
        // total of 5.
        ArrayList corsi = new ArrayList<>();
        corsi.add(tap(0, "[1,2]", "[1,2]", null, 900L, null, "{\"direction\":\"FORWARD\"}"));
        corsi.add(tap(1, "[1,2,3]", "[1,2,3]", null, 1100L, null, "{\"direction\":\"FORWARD\"}"));
        corsi.add(tap(2, "[1,2,3,4]", "[1,3,2,4]", null, 1500L, null, "{\"direction\":\"FORWARD\"}"));
        corsi.add(tap(3, "[3,1]", "[1,3]", null, 1000L, null, "{\"direction\":\"BACKWARD\"}"));
        TestOutcome span = score(TestId.CORSI, corsi, "{}");
        assertEquals(3.0, (Double) span.rawMetrics.get("CORSI_FWD_SPAN"), 0.0);
        assertEquals(5.0, (Double) span.rawMetrics.get("CORSI_FWD_PLUS_BWD"), 0.0);

        TestOutcome tmtA = score(TestId.TMT_A, tmtTaps(16, 3_000L), "{}");
        // TMT_B's 16 taps 6 s apart take 90 s, and with the 45 s TMT_A time given in its inputs, B
        // over A is 2.
        TestOutcome tmtB = score(TestId.TMT_B, tmtTaps(16, 6_000L), "{\"tmtA\":{\"timeS\":45.0}}");
        assertEquals(2.0, (Double) tmtB.rawMetrics.get("TMT_B_OVER_A"), 0.0);

        ArrayList sdt = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Answers fall at 5, 13, ... 77 s with the first eight correct: 8 correct in all, 5 of
            // them (5 to 37 s) before the 45 s half.
            sdt.add(tap(i, "{}", "\"" + i + "\"", i < 8, 2_000L, 5_000L + i * 8_000L, "{}"));
        }
        TestOutcome symbols = score(TestId.SDT, sdt, "{\"startUptimeMs\":0}");
        assertEquals(8.0, (Double) symbols.rawMetrics.get("SDT_CORRECT_90S"), 0.0);
        assertEquals(5.0, (Double) symbols.rawMetrics.get("SDT_CORRECT_FIRST_HALF"), 0.0);

        // Of the PLUS events, those at 1, 20 and 50 s fall within the 60 s duration and count; the
        // one at 61 s is past the end, and the REPEATED event is counted on its own.
        TestOutcome flu = score(TestId.FLU, Collections.emptyList(), "{\"durationMs\":60000,\"events\":["
                + "{\"tMs\":1000,\"kind\":\"PLUS\"},{\"tMs\":20000,\"kind\":\"PLUS\"},{\"tMs\":50000,\"kind\":\"PLUS\"},"
                + "{\"tMs\":30000,\"kind\":\"REPEATED\"},{\"tMs\":61000,\"kind\":\"PLUS\"}]}");
        assertEquals(3.0, (Double) flu.rawMetrics.get("FLU_TOTAL"), 0.0);
        assertEquals(1.0, (Double) flu.rawMetrics.get("FLU_REPEATED"), 0.0);

        // The test's name is the failure message, so a wrong status names its test.
        for (TestOutcome outcome : new TestOutcome[]{ori, span, tmtA, tmtB, symbols, flu}) {
            assertEquals(outcome.testId.name(), TestStatus.VALID, outcome.status);
        }
    }
}
