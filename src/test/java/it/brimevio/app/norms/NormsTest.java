package it.brimevio.app.norms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.chart.AgeRefs;
import app.jallelor.TestOutcome;
import app.norms.AgeRefResult;
import app.norms.Evaluation;
import app.norms.MetricRef;
import app.norms.NormativeData;
import app.norms.Position;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** Test scores compared with the age and education norms, then summed up by domain. */
public class NormsTest {
    static TestOutcome outcome(TestId id, Map metrics) {
        return new TestOutcome(id, TestStatus.VALID, null, Collections.emptyMap(), false, metrics, new JsonObject(Collections.emptyMap()),
                Collections.emptySet(), null);
    }

    /** What the results screen builds: one result per metric that has a value and a norm. */
    static AgeRefs references(LinkedHashMap outcomes, int age, int education) {
        ArrayList results = new ArrayList<>();
        for (Object o : NormativeData.tests) {
            MetricRef ref = (MetricRef) o;
            Double value = (Double) ref.value.g(outcomes);
            Evaluation e = value == null ? null : ref.norm.evaluate(value, age, education);
            if (e != null) {
                results.add(new AgeRefResult(ref.metric, ref.testId, ref.domain, value, e.typical, e.low, e.high, ref.lowerIsBetter,
                        e.position, e.source != null ? e.source : ref.source, e.ageBand, e.usesEducation, e.normalFrom));
            }
        }
        return new AgeRefs(results, outcomes, age, education);
    }

    @Test
    public void scoresAreComparedWithNormsForAgeAndEducation() {
        LinkedHashMap outcomes = new LinkedHashMap<>();
        outcomes.put(TestId.SDT, outcome(TestId.SDT, Collections.singletonMap("SDT_CORRECT_90S", 30.0)));
        outcomes.put(TestId.TMT_B, outcome(TestId.TMT_B, Collections.singletonMap("TMT_B_OVER_A", 4.6)));
        outcomes.put(TestId.LIST_L, outcome(TestId.LIST_L, Collections.singletonMap("LIST_TOTAL", 20.0)));
        AgeRefs refs = references(outcomes, 72, 14);

        AgeRefResult sdt = (AgeRefResult) refs.results.get(1);
        // Ryan 2020, 70–74 years, 13–15 years of education: (38.6, 9.0) and (41.7, 9.2) pooled.
        assertEquals("SDT_CORRECT_90S", sdt.metric);
        assertEquals("ryan2020_sdmt", sdt.source.id);
        assertEquals("70\u201374", sdt.ageBand);
        assertEquals(40.15, sdt.typical, 1e-9);
        assertEquals(30.918, sdt.low, 1e-3); // the pooled SD takes the spread between the two means: 40.15 ± 9.23
        assertEquals(49.382, sdt.high, 1e-3);
        assertEquals(Position.SLIGHTLY_BELOW, sdt.position);
        assertEquals(Position.TYPICAL, ((AgeRefResult) refs.results.get(0)).position);
        assertEquals(Position.BELOW, ((AgeRefResult) refs.results.get(2)).position);

        assertEquals(Position.SLIGHTLY_BELOW, refs.categorize(Domain.SPEED));
        assertEquals(Position.BELOW, refs.categorize(Domain.EXECUTIVE));
        assertNull(refs.categorize(Domain.LANGUAGE));
        // Under 70 the same score is read against Kiely 2014.
        assertEquals("kiely2014_sdmt", ((AgeRefResult) references(outcomes, 45, 14).results.get(1)).source.id);
    }

    /** From 75 the SDT is read against the 75–79 row: the same 30 has another typical value. */
    @Test
    public void at77TheSdtIsReadInThe75To79Band() {
        LinkedHashMap outcomes = new LinkedHashMap<>();
        outcomes.put(TestId.SDT, outcome(TestId.SDT, Collections.singletonMap("SDT_CORRECT_90S", 30.0)));
        AgeRefResult sdt = (AgeRefResult) references(outcomes, 77, 14).results.get(0);
        assertEquals("75\u201379", sdt.ageBand);
        assertEquals(36.35, sdt.typical, 1e-9);
    }

    /** Sixteen years of schooling have their own SDT column, apart from more than sixteen. */
    @Test
    public void sixteenYearsOfSchoolingHaveTheirOwnSdtNorm() {
        LinkedHashMap outcomes = new LinkedHashMap<>();
        outcomes.put(TestId.SDT, outcome(TestId.SDT, Collections.singletonMap("SDT_CORRECT_90S", 30.0)));
        assertEquals(41.3, ((AgeRefResult) references(outcomes, 72, 16).results.get(0)).typical, 1e-9);
        assertEquals(42.6, ((AgeRefResult) references(outcomes, 72, 17).results.get(0)).typical, 1e-9);
    }

    /** An invalid test is not compared with its norm. */
    @Test
    public void invalidTestIsNotCompared() {
        LinkedHashMap outcomes = new LinkedHashMap<>();
        outcomes.put(TestId.LIST_L, new TestOutcome(TestId.LIST_L, TestStatus.INVALID, null, Collections.emptyMap(), false,
                Collections.singletonMap("LIST_TOTAL", 20.0), new JsonObject(Collections.emptyMap()), Collections.emptySet(), null));
        AgeRefs refs = references(outcomes, 72, 14);
        assertEquals(0, refs.results.size());
        assertNull(refs.categorize(Domain.MEMORY));
    }

    /** Trail B over A between 3.89 and 4.51 is slightly below. */
    @Test
    public void trailRatioJustOverTheRangeIsSlightlyBelow() {
        LinkedHashMap outcomes = new LinkedHashMap<>();
        outcomes.put(TestId.TMT_B, outcome(TestId.TMT_B, Collections.singletonMap("TMT_B_OVER_A", 4.0)));
        assertEquals(Position.SLIGHTLY_BELOW, references(outcomes, 72, 14).categorize(Domain.EXECUTIVE));
    }

    /** One result below among typical ones marks the area only slightly below; most results above mark it above. */
    @Test
    public void areaPositionWeighsItsResults() {
        LinkedHashMap outcomes = new LinkedHashMap<>();
        outcomes.put(TestId.LIST_L, outcome(TestId.LIST_L, Collections.singletonMap("LIST_TOTAL", 10.0)));
        outcomes.put(TestId.LIST_D, outcome(TestId.LIST_D, Collections.singletonMap("LIST_DELAYED", 9.0)));
        outcomes.put(TestId.SDT, outcome(TestId.SDT, Collections.singletonMap("SDT_CORRECT_90S", 60.0)));
        AgeRefs refs = references(outcomes, 72, 14);
        assertEquals(Position.BELOW, ((AgeRefResult) refs.results.get(0)).position);
        assertEquals(Position.SLIGHTLY_BELOW, refs.categorize(Domain.MEMORY));
        assertEquals(Position.ABOVE, refs.categorize(Domain.SPEED));
    }
}
