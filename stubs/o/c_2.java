// Stands in for androidx.compose.animation.core.Animatable: d() its value, e(value) sets it at once (no animation).
package o;

public class c_2 {
    private final s0.f1_2<Object> value;

    public c_2(Object initial) {
        this.value = new s0.f1_2<>(initial);
    }

    public final Object d() {
        return value.getValue();
    }

    public final void e(Object target) {
        value.setValue(target);
    }
}
