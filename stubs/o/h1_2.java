// Stands in for androidx.compose.animation.core.Transition.Segment: b initial state, c() target state.
package o;

public class h1_2 {
    private final Object initial;
    private final Object target;

    public h1_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public final Object b() {
        return initial;
    }

    public final Object c() {
        return target;
    }
}
