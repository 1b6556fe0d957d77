// Stand-in for androidx.navigation.compose.ComposeNavigator (R8 name): b() = its NavigatorState, c = whether the
// running transition is a pop.
package n4;

public class i_2 {
    private final m4.n_2 state = new m4.n_2();
    public final s0.f1_2<Boolean> c = new s0.f1_2<>(Boolean.FALSE);

    public final m4.n_2 b() {
        return state;
    }
}
