// Stand-in for androidx.navigation.compose.ComposeNavigator under an invented name: a thin alias subclass of n4.i_2;
// isPop is its pop flag (n4.i_2.c), getRecorder() its NavigatorState (n4.i_2.b()).
package app.session.ui;

public class TrialResult extends n4.i_2 {
    public final s0.f1_2<Boolean> isPop = c;

    public final m4.n_2 getRecorder() {
        return b();
    }
}
