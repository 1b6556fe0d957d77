/*
 * Checks DomainChartBuilder.build, which turns one domain's sessions, their scores and baseline
 * records into a DomainChart, or null when there is nothing to draw. The two helpers build a
 * session on a given day and mode, and a speed score with a value, an optional t and an
 * in-sequence flag. Every session gets the same device fields and the "FULL_SOLO" text. The tests
 * cover date order and axis scaling, the baseline line and band, and which marker each point gets:
 * ASSISTED, NORMAL, TOO_SOON or OTHER_DEVICE.
 */
package it.brimevio.app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ages.DomainChart;
import app.ages.DomainChartBuilder;
import app.assessment.records.BaselineRole;
import app.report.ChartPoint;
import app.report.PointMarker;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.BaselineRecord;
import it.brimevio.app.data.db.DomainScore;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.SessionStatus;

import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The progress chart of a domain built from stored sessions and their scores. */
public class DomainChartTest {
    static AssessmentSession session(long id, long day, AssessmentMode mode) {
        // Days become epoch milliseconds, so in UTC day 0 reads 1970-01-01, day 10 reads
        // 1970-01-11 and day 60 reads 1970-03-02. "Acme" and "One" are the device fields the
        // baselines are compared against.
        return new AssessmentSession(id, BatteryType.FULL, mode, null, Collections.emptyMap(), day * 86_400_000L, 0L, 0, null,
                SessionStatus.COMPLETE, "{}", "{}", Collections.emptySet(), null, false, "FULL_SOLO", BaselineRole.NONE, 72, 14, "1", "1", "1",
                "Acme", "One", null, false, 35, 1f, "OFTEN", 0, 0, null, null, Collections.emptySet());
    }

    static DomainScore speed(long sessionId, double value, Double t, boolean inSequence) {
        return new DomainScore(0, sessionId, Domain.SPEED, Band.NONE, BandKind.NONE, null, "SDT_CORRECT_90S", value, null, t,
                ChangeLabel.STABLE, false, inSequence, null, false);
    }

    @Test
    public void chartModelComesFromStoredSessions() {
        BaselineRecord baseline = new BaselineRecord(1, "FULL_SOLO", Domain.SPEED, "SDT_CORRECT_90S", Arrays.asList(1L, 2L), 51.0,
                Collections.emptyList(), "Acme", "One", 0L, null);
        // The sessions are given out of order (days 60, 0, 10), so the sorted dates asserted below
        // show that build orders the points by time.
        DomainChart chart = DomainChartBuilder.build(Domain.SPEED,
                Arrays.asList(session(3, 60, AssessmentMode.SOLO), session(1, 0, AssessmentMode.SOLO), session(2, 10, AssessmentMode.OPERATOR)),
                Arrays.asList(speed(3, 40, 5.0, true), speed(1, 50, null, false), speed(2, 52, null, false)), Collections.singletonList(baseline), ZoneOffset.UTC);

        assertEquals("SDT_CORRECT_90S", chart.getGuideMetricId());
        assertEquals(Arrays.asList("1970-01-01", "1970-01-11", "1970-03-02"), chart.getDates());
        ChartPoint first = chart.getModel().points.get(0);
        ChartPoint last = chart.getModel().points.get(2);
        // x runs from 0 at the earliest point to 1 at the latest.
        assertEquals(0f, first.x, 0f);
        assertEquals(1f, last.x, 0f);
        assertEquals(40.0, last.value, 0.0);
        // The middle point is session 2, the only session in OPERATOR mode.
        assertEquals(PointMarker.ASSISTED, chart.getModel().points.get(1).marker);
        assertEquals(PointMarker.NORMAL, last.marker);
        // Values 40–56 with the zone 46–56, padded by 1.6: the baseline 51 sits at (51 - 38.4) / 19.2.
        assertEquals((51 - 38.4) / 19.2, chart.getModel().baselineY, 1e-5);
        // 40 is the lowest value, so the point sits just above the padded floor: 1.6 / 19.2 ≈
        // 0.083.
        assertEquals((40 - 38.4) / 19.2, last.y, 1e-5);
        // Session 1's score has no t and its point has no band, while the last score, with t 5.0,
        // has a band whose low edge maps 46.
        assertNull(first.band);
        assertEquals((46 - 38.4) / 19.2, last.band.yLow, 1e-5);
        // With no sessions, scores or baselines, build returns no chart at all.
        assertNull(DomainChartBuilder.build(Domain.MEMORY, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), ZoneOffset.UTC));
    }

    /** Check-ups on my own are marked against their own group's starting point, not the latest (assisted) check-up's. */
    @Test
    public void marksReadEachCheckupsOwnStartingPoint() {
        BaselineRecord solo = new BaselineRecord(1, "FULL_SOLO", Domain.SPEED, "SDT_CORRECT_90S", Arrays.asList(1L, 2L), 51.0,
                Collections.emptyList(), "Acme", "One", 0L, null);
        // The assisted baseline is recorded later (1 against 0) and names model "Two", while every
        // session here is on "One".
        BaselineRecord helped = new BaselineRecord(2, "FULL_ASSISTED", Domain.SPEED, "SDT_CORRECT_90S", Arrays.asList(3L), 40.0,
                Collections.emptyList(), "Acme", "Two", 1L, null);
        DomainChart chart = DomainChartBuilder.build(Domain.SPEED,
                Arrays.asList(session(1, 0, AssessmentMode.SOLO), session(2, 30, AssessmentMode.SOLO), session(3, 60, AssessmentMode.FAMILY)),
                Arrays.asList(speed(1, 50, null, false), speed(2, 52, null, false), speed(3, 40, null, false)), Arrays.asList(solo, helped), ZoneOffset.UTC);
        // Read against the assisted baseline, these solo points would be OTHER_DEVICE, as the last
        // test shows for a "Two" baseline, so NORMAL means each one used the solo baseline.
        assertEquals(PointMarker.NORMAL, chart.getModel().points.get(0).marker);
        assertEquals(PointMarker.NORMAL, chart.getModel().points.get(1).marker);
    }

    /** A check-up on my own after the starting point, out of its sequence: too soon; against a starting point taken on another phone: other device. */
    @Test
    public void marksNameTooSoonAndAnotherDevice() {
        // The same chart is built twice: once with the baseline's model matching the sessions'
        // "One", once with a different model.
        for (String model : Arrays.asList("One", "Two")) {
            BaselineRecord solo = new BaselineRecord(1, "FULL_SOLO", Domain.SPEED, "SDT_CORRECT_90S", Arrays.asList(1L), 51.0,
                    Collections.emptyList(), "Acme", model, 0L, null);
            DomainChart chart = DomainChartBuilder.build(Domain.SPEED, Arrays.asList(session(1, 0, AssessmentMode.SOLO), session(2, 3, AssessmentMode.SOLO)),
                    Arrays.asList(speed(1, 50, null, false), speed(2, 52, null, false)), Collections.singletonList(solo), ZoneOffset.UTC);
            // Session 2 comes three days after the baseline and is out of sequence, so it is
            // TOO_SOON on the same device; on another device it is OTHER_DEVICE instead.
            assertEquals(model.equals("One") ? PointMarker.TOO_SOON : PointMarker.OTHER_DEVICE, chart.getModel().points.get(1).marker);
        }
    }
}
