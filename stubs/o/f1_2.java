// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData: d its animation.
package o;

public class f1_2 {
    public j1_2 d;
}
