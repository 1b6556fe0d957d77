// Stand-in for androidx.compose.animation.core.SeekableTransitionState under a second invented name: a thin alias
// subclass of app.animation.AnimationState; state is its current state.
package app.transition;

public class ColorsState extends app.animation.AnimationState {
    public final s0.f1_2<Object> state = currentState;

    public ColorsState(Object initial) {
        super(initial);
    }
}
