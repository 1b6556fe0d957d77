/*
 * Forwards the tap-button calls to t9.CircleButtonKt.circleButton with every other argument
 * unchanged; tapButton is a second name that simply calls button.
 */
package app.ui.controls;

/** The RT and E10 screens' name for the tap button (t9.CircleButtonKt). */
public final class MathUtils {
    private MathUtils() {
    }

    public static void button(float size, int changed, int defaults, Object color, i1.o_2 modifier, String label,
            kotlin.jvm.functions.Function1 onTap, c1.h_2 content, s0.e0_2 composer, boolean enabled, boolean outlined) {
        // A Function1 that already is a q9.c_2 passes as is; any other is wrapped in a method
        // reference that forwards to its invoke.
        q9.c_2 tap = onTap instanceof q9.c_2 ? (q9.c_2) onTap : onTap::invoke;
        t9.CircleButtonKt.circleButton(size, changed, defaults, color, modifier, label, tap, content, composer, enabled, outlined);
    }

    public static void tapButton(float size, int changed, int defaults, Object color, i1.o_2 modifier, String label,
            kotlin.jvm.functions.Function1 onTap, c1.h_2 content, s0.e0_2 composer, boolean enabled, boolean outlined) {
        button(size, changed, defaults, color, modifier, label, onTap, content, composer, enabled, outlined);
    }
}
