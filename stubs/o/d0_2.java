// Stands in for androidx.compose.animation.core.InfiniteTransition: a its animations, b refreshChildNeeded; a(changed,
// composer) is run(), which animates nothing here (each value stays at its initial value).
package o;

public class d0_2 {
    public final androidx.compose.runtime.collection.MutableVector<b0_2> a = new androidx.compose.runtime.collection.MutableVector<>();
    public final s0.f1_2<Boolean> b = new s0.f1_2<>(false);

    public final void a(int changed, s0.e0_2 composer) {
    }
}
