// Stands in for androidx.compose.animation.core.Transition: d its target state, i its animations, j its child
// transitions, f() the current segment; a(target, composer, changed) is animateTo (the target is taken at once).
package o;

public class m1_2 {
    public final s0.f1_2<Object> d;
    public final java.util.List<j1_2> i = new java.util.ArrayList<>();
    public final java.util.List<m1_2> j = new java.util.ArrayList<>();

    public m1_2(Object initial) {
        this.d = new s0.f1_2<>(initial);
    }

    public final h1_2 f() {
        return new h1_2(d.getValue(), d.getValue());
    }

    public final void a(Object target, s0.e0_2 composer, int changed) {
        d.setValue(target);
    }
}
