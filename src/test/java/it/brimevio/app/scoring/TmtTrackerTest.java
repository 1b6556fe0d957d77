package it.brimevio.app.scoring;

import static it.brimevio.app.scoring.ScoringTest.score;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.jallelor.TestOutcome;
import app.render.TmtTracker;
import app.stimuli.NormPoint;
import it.brimevio.core.model.TestId;

import java.util.Arrays;

import org.junit.Test;

/** The trail-making run: each tap is counted against the circle that is due, and the run's records are scored. */
public class TmtTrackerTest {
    @Test
    public void tapsAreCountedAgainstTheDueCircleAndScored() {
        TmtTracker run = new TmtTracker(Arrays.asList("1", "2", "3"),
                Arrays.asList(new NormPoint(0.1f, 0.1f), new NormPoint(0.5f, 0.5f), new NormPoint(0.9f, 0.9f)), 0.1f, 0L, 0x20); // a test run, not practice
        run.onTap(0.1f, 0.1f, 1_000L);
        run.onTap(0.9f, 0.9f, 1_500L); // a circle ahead: an error
        run.onTap(0.3f, 0.8f, 1_700L); // empty space: a miss
        run.onTap(0.1f, 0.1f, 1_800L); // a circle already done: neither
        run.onTap(0.5f, 0.5f, 2_000L);
        assertFalse(run.isDone());
        run.onTap(0.9f, 0.9f, 2_600L);
        assertTrue(run.isDone());
        assertNull(run.onTap(0.9f, 0.9f, 3_000L));
        assertEquals(1, run.errorCount);
        assertEquals(1, run.missCount);
        assertEquals(6, run.records.size());
        assertEquals(Long.valueOf(600L), run.records.get(5).rtMs);

        // The records go to the scorer as the run's trials (ContentLambda2): 3 circles reached, 1 error, 1 miss.
        TestOutcome outcome = score(TestId.TMT_A, run.records, "{}");
        assertEquals(3.0, outcome.rawMetrics.get("TMT_A_COMPLETED"), 0.0);
        assertEquals(1.0, outcome.rawMetrics.get("TMT_A_ERRORS"), 0.0);
        assertEquals(1.0, outcome.rawMetrics.get("TMT_A_MISS_TAPS"), 0.0);
    }
}
