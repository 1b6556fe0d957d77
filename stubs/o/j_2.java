// Stands in for androidx.compose.animation.core.AnimationScope: e its value state, f its velocity vector.
package o;

public class j_2 {
    public final s0.f1_2<Object> e;
    public Object f;

    public j_2(Object value) {
        this.e = new s0.f1_2<>(value);
    }
}
