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
        assertEquals(Position.SLIGHTLY_BELOW, sdt.position);
        assertEquals(Position.TYPICAL, ((AgeRefResult) refs.results.get(0)).position);
        assertEquals(Position.BELOW, ((AgeRefResult) refs.results.get(2)).position);

        assertEquals(Position.SLIGHTLY_BELOW, refs.categorize(Domain.SPEED));
        assertEquals(Position.BELOW, refs.categorize(Domain.EXECUTIVE));
        assertNull(refs.categorize(Domain.LANGUAGE));
        // Under 70 the same score is read against Kiely 2014.
        assertEquals("kiely2014_sdmt", ((AgeRefResult) references(outcomes, 45, 14).results.get(1)).source.id);
    }
}
