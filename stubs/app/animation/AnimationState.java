// Stand-in for androidx.compose.animation.core.SeekableTransitionState under an invented name: a thin alias subclass of
// animation.SeekableTransition (its target and fraction), with the current state, the running seek animation (null
// when none) and seekTo(fraction, target). Nothing animates here.
package app.animation;

public class AnimationState extends animation.SeekableTransition {
    public final s0.f1_2<Object> currentState;
    public final androidx.compose.runtime.MutableState<Object> targetState = currentTargetState;
    public AnimationConfig animation;

    public AnimationState(Object initial) {
        super(initial);
        currentState = new s0.f1_2<>(initial);
    }

    /** seekTo(fraction, targetState): the target and the fraction of the way to it. */
    public final void seekTo(float fraction, Object target) {
        this.fraction.setFloatValue(fraction);
        targetState.setValue(target);
    }
}
