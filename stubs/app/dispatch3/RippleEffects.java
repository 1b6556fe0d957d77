// Stands in for androidx.compose.material3.SurfaceKt.Surface under the name its restart lambda calls
// (drawRippleEffect(modifier, color, contentColor, elevation, shape, content)): app.dispatch3.r2_2.a.
package app.dispatch3;

public final class RippleEffects {
    private RippleEffects() {
    }

    /** material3 NavigationBarItem's IndicatorVerticalPadding in dp ((indicator height 32 - icon size 24) / 2), merged
     *  here; app.dispatch3.TextFieldLayoutBlock (NavigationBarItem's placement block) reads it. */
    public static final float layoutOffset = 4.0f;

    public static void drawRippleEffect(androidx.compose.ui.Modifier modifier, long color, long contentColor, float elevation,
            foundation.ShapeSpec shape, Object content, s0.e0_2 composer, int changed) {
        r2_2.a((i1.o_2) modifier, shape, color, contentColor, elevation, null, content, composer, changed, 0);
    }
}
