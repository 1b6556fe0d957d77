// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name; b = MutableStateFlow(initial)).
package fa;

public final class h0_2 {
    private h0_2() {
    }

    public static q0_2 b(Object initial) { return new q0_2(initial); }
}
