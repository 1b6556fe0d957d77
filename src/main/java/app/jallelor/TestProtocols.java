/*
 * Builds a static lookup from test id to its protocol spec, filled once from thirteen TestSpec
 * entries, and exposes protocolFor for lookups. The map is a LinkedHashMap, so iterating it yields
 * the tests in the order listed, from Q_START to Q_END.
 */
package app.jallelor;

import collections.ArrayKt;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.MapsKt;
import app.support2.AppUtils;

import it.brimevio.core.model.Domain;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;
import runtime.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class TestProtocols {
    public static final LinkedHashMap protocolsByTest;

    static {
        // Each id appears once, so no put overwrites another. TMT_A and TMT_B share the TMT
        // stimulus set, LIST_L and LIST_D share LIST, and SDT uses two sets. Q_START and Q_END
        // have a null domain and no sets.
        List<TestSpec> specs = ArrayKt.asList(new TestSpec[]{new TestSpec(TestId.Q_START, null, EmptyList.INSTANCE, false, true, false), new TestSpec(TestId.ORI, Domain.ORIENTATION, EmptyList.INSTANCE, false, true, false), new TestSpec(TestId.CORSI, Domain.WORKING_MEMORY, AppUtils.singletonListOf(StimulusSet.CORSI), true, false, true), new TestSpec(TestId.DSPAN, Domain.WORKING_MEMORY, AppUtils.singletonListOf(StimulusSet.DSPAN), true, true, true), new TestSpec(TestId.LIST_L, Domain.MEMORY, AppUtils.singletonListOf(StimulusSet.LIST), false, true, true), new TestSpec(TestId.RT, Domain.SPEED, AppUtils.singletonListOf(StimulusSet.RT), true, false, true), new TestSpec(TestId.TMT_A, Domain.SPEED, AppUtils.singletonListOf(StimulusSet.TMT), true, false, true), new TestSpec(TestId.TMT_B, Domain.EXECUTIVE, AppUtils.singletonListOf(StimulusSet.TMT), true, false, true), new TestSpec(TestId.SDT, Domain.SPEED, ArrayKt.asList(new StimulusSet[]{StimulusSet.SDT_SEQ, StimulusSet.SDT_MAP}), true, false, true), new TestSpec(TestId.SOLSAREL, Domain.EXECUTIVE, AppUtils.singletonListOf(StimulusSet.SOLSAREL), true, false, true), new TestSpec(TestId.LIST_D, Domain.MEMORY, AppUtils.singletonListOf(StimulusSet.LIST), false, true, false), new TestSpec(TestId.FLU, Domain.LANGUAGE, EmptyList.INSTANCE, true, true, true), new TestSpec(TestId.Q_END, null, EmptyList.INSTANCE, false, true, false)});
        // Map capacity for the number of specs, never below 16.
        int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(specs, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (TestSpec spec : specs) {
            // A repeated id would replace the earlier spec's value but keep its original position
            // in iteration order.
            map.put(spec.id, spec);
        }
        protocolsByTest = map;
    }

    /**
     * Lookup goes through MapsKt.getValue on the shared map. The result is cast to TestSpec
     * because the map is a raw LinkedHashMap.
     */
    public static TestSpec protocolFor(TestId testId) {
        Intrinsics.checkNotNullParameter(testId, "id");
        return (TestSpec) MapsKt.getValue(testId, protocolsByTest);
    }
}
