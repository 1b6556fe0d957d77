/*
 * Checks the validity and band rules by passing hand-built trials and input JSON through
 * ScoringTest's score, tap and tmtTaps helpers, which wrap them in a run and score it with the
 * registry's scorer for that test. It covers trail runs that stop short or have no taps, a sparse
 * symbol run, a reaction-time part spoiled by early and too-fast responses, orientation bands from
 * partial answers, and how ScoreCalculator turns scored trail outcomes into result values.
 */
package it.brimevio.app.scoring;

import static it.brimevio.app.scoring.ScoringTest.score;
import static it.brimevio.app.scoring.ScoringTest.tap;
import static it.brimevio.app.scoring.ScoringTest.tmtTaps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.jallelor.TestOutcome;
import app.metrics.PartSummary;
import app.report.InvalidResult;
import app.report.ScoreCalculator;
import app.report.TrailNotFinishedResult;
import app.report.TrailSecondsResult;
import app.scoring.TestScorer;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

/** The validity and band rules the test scores rest on. */
public class ScoringRulesTest {
    @Test
    public void unfinishedOrSparseRunsAreCensoredOrInvalid() {
        // Ten taps 3 s apart do not finish TMT_A's 16 circles, so the time is censored at 150 s,
        // TMT_A's 2.5 minute limit, yet the run stays VALID.
        TestOutcome censored = score(TestId.TMT_A, tmtTaps(10, 3_000L), "{}");
        assertEquals(150.0, (Double) censored.rawMetrics.get("TMT_A_TIME_S"), 0.0);
        assertEquals(1.0, (Double) censored.rawMetrics.get("TMT_A_CENSORED"), 0.0);
        assertEquals(TestStatus.VALID, censored.status);
        // With no taps there is no time at all, and the run is INVALID rather than censored.
        TestOutcome none = score(TestId.TMT_A, Collections.emptyList(), "{}");
        assertNull(none.rawMetrics.get("TMT_A_TIME_S"));
        assertEquals(TestStatus.INVALID, none.status);

        // Four trials, each correct at 1.5 s, still make the SDT run INVALID: a run this sparse is
        // not accepted.
        ArrayList sdt = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            sdt.add(tap(i, "{}", "\"1\"", true, 1_500L, null, "{}"));
        }
        assertEquals(TestStatus.INVALID, score(TestId.SDT, sdt, "{}").status);

        // 2 anticipations and 1 too-fast response in 8 trials: 3/8 > 1/4, so the part is invalid.
        ArrayList rt = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // Trials 0 and 1 are EARLY, trial 2 is a RESPONSE at 120 ms, the too-fast one, and
            // trials 3 to 7 are RESPONSEs at 303 to 307 ms.
            String kind = i < 2 ? "EARLY" : "RESPONSE";
            rt.add(tap(i, null, null, true, i == 2 ? 120L : 300L + i, null, "{\"part\":\"SIMPLE\",\"kind\":\"" + kind + "\"}"));
        }
        // The part summary is taken directly: its anticipation count of 3 takes in the too-fast
        // response as well as the 2 EARLY trials, and the same trials make the whole RT run
        // INVALID.
        PartSummary simple = TestScorer.summarizeTrials(rt, false);
        assertFalse(simple.valid);
        assertEquals(3, simple.anticipations);
        assertEquals(TestStatus.INVALID, score(TestId.RT, rt, "{}").status);
    }

    @Test
    public void orientationBandsFollowCorrectItemsAndTimeErrors() {
        // The same instant ScoringTest uses; each answer is an object with its value and the wall
        // time it was given.
        long at = 1_714_557_600_000L;
        String answer = "{\"value\":%s,\"atWallMs\":" + at + "}";
        // Year, day, weekday and season match that date but the month is 9, so four of five items
        // are right, giving band O2 with ORI_MONTH_OK 0.
        String fourRightMonthWrong = "{\"answers\":{\"year\":" + String.format(answer, "2024") + ",\"month\":" + String.format(answer, "9")
                + ",\"day\":" + String.format(answer, "1") + ",\"weekday\":" + String.format(answer, "3") + ",\"season\":"
                + String.format(answer, "\"SPRING\"") + "}}";
        TestOutcome o2 = score(TestId.ORI, Collections.emptyList(), fourRightMonthWrong);
        assertEquals(JsonElementKt.JsonPrimitive("O2"), o2.details.get("outcome"));
        assertEquals(0.0, (Double) o2.rawMetrics.get("ORI_MONTH_OK"), 0.0);

        // Only year and day are answered, which gives band O3 while m5Eligible stays true.
        TestOutcome o3 = score(TestId.ORI, Collections.emptyList(), "{\"answers\":{\"year\":" + String.format(answer, "2024")
                + ",\"day\":" + String.format(answer, "1") + "}}");
        assertEquals(JsonElementKt.JsonPrimitive("O3"), o3.details.get("outcome"));
        assertTrue(JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(o3.details.get("m5Eligible"))));
    }

    @Test
    public void scoredTrailsReachTheResultsAsSecondsOrNotFinished() {
        // Stands for the scored outcomes by test that ScoreCalculator reads.
        LinkedHashMap<TestId, TestOutcome> byTest = new LinkedHashMap<>();
        // Sixteen taps at 1000 to 46000 ms give 45 s, reported as seconds; the boolean in the
        // result is false for TMT_A and true for TMT_B below.
        byTest.put(TestId.TMT_A, score(TestId.TMT_A, tmtTaps(16, 3_000L), "{}"));
        assertEquals(new TrailSecondsResult(false, 45.0), ScoreCalculator.trailResult(byTest, TestId.TMT_A));
        // 10 of 16 circles: shown as not finished, with TMT_A's limit of 2.5 minutes.
        byTest.put(TestId.TMT_A, score(TestId.TMT_A, tmtTaps(10, 3_000L), "{}"));
        assertEquals(new TrailNotFinishedResult(false, 10, 2.5), ScoreCalculator.trailResult(byTest, TestId.TMT_A));
        // An empty run has no trail result at all, and validityOf returns the shared InvalidResult
        // instance.
        byTest.put(TestId.TMT_A, score(TestId.TMT_A, Collections.emptyList(), "{}"));
        assertNull(ScoreCalculator.trailResult(byTest, TestId.TMT_A));
        assertSame(InvalidResult.INSTANCE, ScoreCalculator.validityOf(byTest, TestId.TMT_A));
        // TMT_B's time is read like TMT_A's: 16 circles 3 s apart.
        byTest.put(TestId.TMT_B, score(TestId.TMT_B, tmtTaps(16, 3_000L), "{}"));
        assertEquals(new TrailSecondsResult(true, 45.0), ScoreCalculator.trailResult(byTest, TestId.TMT_B));
    }
}
