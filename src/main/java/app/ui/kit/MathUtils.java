/*
 * Forwards three screen-building calls with their arguments in the same order: screenColumn to
 * scrollColumn and bodyText to text in app.components.MathUtils, and primaryButton to
 * circleButton.
 */
package app.ui.kit;

/** The FLU screens' name for the test UI kit (app.components.MathUtils) and the tap button (t9.CircleButtonKt). */
public final class MathUtils {
    private MathUtils() {
    }

    public static void screenColumn(i1.o_2 modifier, boolean centered, Object content, s0.e0_2 composer, int changed,
            int defaults) {
        // centered, changed and defaults pass straight through; this method applies no defaults of
        // its own.
        app.components.MathUtils.scrollColumn(modifier, centered, content, composer, changed, defaults);
    }

    public static void bodyText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.text(text, modifier, composer, changed, defaults);
    }

    /**
     * Unlike the tap button in app.ui.controls, onTap must already be a q9.c_2, as no adapting is
     * done here.
     */
    public static void primaryButton(float size, int changed, int defaults, Object color, i1.o_2 modifier, String label,
            q9.c_2 onTap, c1.h_2 content, s0.e0_2 composer, boolean enabled, boolean outlined) {
        t9.CircleButtonKt.circleButton(size, changed, defaults, color, modifier, label, onTap, content, composer, enabled, outlined);
    }
}
