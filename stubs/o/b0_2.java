// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a thin alias of
// animation.AnimatedValue, whose value and owner are f and k, and whose spec, done and reset are its animation,
// finished and start on the next frame): f its value state (from the initial value d; the transition sets it each
// frame), e target, k the transition.
package o;

public class b0_2 extends animation.AnimatedValue {
    public Object d;
    public Object e;
    public final d0_2 k;
    public final s0.f1_2<Object> f;

    public b0_2(d0_2 transition, Object initial, Object target) {
        this.k = transition;
        this.d = initial;
        this.e = target;
        this.f = new s0.f1_2<>(initial);
        this.value = f;
        this.owner = transition;
    }
}
