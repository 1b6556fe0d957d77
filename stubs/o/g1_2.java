// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation: b holds its data (o.f1_2) or null.
package o;

public class g1_2 {
    public final s0.f1_2<Object> b = new s0.f1_2<>(null);
}
