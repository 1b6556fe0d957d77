// Stands in for an R8-merged facade under an invented name: kotlin.math.roundToInt (handed to t9.a_2.X) and
// Modifier.pointerInput with detectTapGestures, reporting each tap as onTap(uptimeMillis, o1.b_2 position).
package t9;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return a_2.X(value);
    }

    /** When enabled, a modifier whose taps go to onTap (a driver calls it from the UiElement.TAP element). */
    public static i1.o_2 tapGestureModifier(boolean enabled, kotlin.jvm.functions.Function2 onTap, s0.e0_2 composer,
            int changed) {
        return enabled ? i1.UiElement.add(i1.l_2.a, i1.UiElement.TAP, onTap, null, null) : i1.l_2.a;
    }
}
