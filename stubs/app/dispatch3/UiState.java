// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under an invented name: an alias interface of
// n.q_2 with its members under their real names.
package app.dispatch3;

public interface UiState extends n.q_2 {
    default Object getInitialState() {
        return b();
    }

    default Object getTargetState() {
        return c();
    }
}
