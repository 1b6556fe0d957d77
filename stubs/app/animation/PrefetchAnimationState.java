// Stand-in for SeekableTransitionState.animateTo's block under the mutex (invented name): the target becomes both the
// current and the target state, the fraction goes back to 0 and the seek animation ends. Nothing animates here.
package app.animation;

public final class PrefetchAnimationState implements kotlin.jvm.functions.Function1<Object, Object> {
    private final AnimationState state;
    private final Object target;
    private final AnimationConfig animation;

    public PrefetchAnimationState(AnimationState state, Object target, AnimationConfig animation, Object completion) {
        this.state = state;
        this.target = target;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object continuation) {
        animation.value = 1f;
        state.currentState.setValue(target);
        state.snapTo(target);
        state.animation = null;
        return kotlin.Unit.INSTANCE;
    }
}
