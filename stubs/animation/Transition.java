// Stands in for a Compose anchored-drag animation (invented name): its holder, and the value a position maps to.
package animation;

public class Transition {
    public Holder holder;
    public kotlin.jvm.functions.Function1 mapper;

    /** Transition.totalDurationNanos (androidx/lifecycle/d0_2.kt). */
    public androidx.compose.runtime.State totalDurationNanos;

    /** The value the position maps to; the position itself when there is no mapping. */
    public static Object computeValue(Transition transition, Object position) {
        return transition.mapper != null ? transition.mapper.invoke(position) : position;
    }
}
