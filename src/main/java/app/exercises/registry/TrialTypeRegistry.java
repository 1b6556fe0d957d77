/*
 * Maps each test definition singleton to its test id at class load in the public byId map, keeping
 * the listed order. The class has no lookup method of its own, so callers read byId directly.
 */
package app.exercises.registry;

import app.tests.TestDefinition;
import app.corsi.CorsiTest;
import app.span.DSpanTest;
import app.flu.FluTest;
import app.listtest.ListLTestDefinition;
import app.listtest.ListTestDefinition;
import app.ori.OriTest;
import app.reaction.ReactionTimeTest;
import app.sdt.SdtTest;
import app.solsarel.SolsarelTest;
import app.render.TmtTestA;
import app.render.TmtTestB;

import d9.b0_2;
import d9.l_2;
import d9.n_2;

import java.util.LinkedHashMap;

public final class TrialTypeRegistry {

    public static final TrialTypeRegistry INSTANCE = new TrialTypeRegistry();
    public static final LinkedHashMap byId;

    static {
        Iterable tests = l_2.g0(
                new TestDefinition[]{
                        OriTest.INSTANCE,
                        CorsiTest.INSTANCE,
                        DSpanTest.INSTANCE,
                        ListLTestDefinition.INSTANCE,
                        ReactionTimeTest.INSTANCE,
                        TmtTestA.INSTANCE,
                        TmtTestB.INSTANCE,
                        SdtTest.INSTANCE,
                        SolsarelTest.INSTANCE,
                        ListTestDefinition.INSTANCE,
                        FluTest.INSTANCE
                }
        );

        int capacity = b0_2.i0(n_2.i0(tests, 10));

        int initialCapacity = capacity;
        // The initial capacity never goes below 16, whatever the helper computes for the eleven
        // definitions.
        if (capacity < 16) {
            initialCapacity = 16;
        }

        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);

        for (Object test : tests) {
            // Keyed by getTestId. A repeated id would overwrite the earlier definition in place
            // rather than add a new entry.
            map.put(((TestDefinition) test).getTestId(), test);
        }

        byId = map;
    }
}
