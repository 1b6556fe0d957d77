// Stands in for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor, elevation,
// border, content), b = the clickable Surface(onClick, modifier, enabled, ...); colour and shape are not drawn.
package app.dispatch3;

public final class r2_2 {
    private r2_2() {
    }

    public static void a(i1.o_2 modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, s0.e0_2 composer, int changed, int defaults) {
        i2.Nodes.layout(composer, modifier, (Runnable) () -> i2.Nodes.invoke(content, null, composer));
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, i1.o_2 modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            s0.e0_2 composer, int changed, int defaults) {
        i1.o_2 clickable = i1.UiElement.add(modifier, i1.UiElement.CLICK, onClick, enabled || (defaults & 4) != 0, null);
        i2.Nodes.layout(composer, clickable, (Runnable) () -> i2.Nodes.invoke(content, null, composer));
    }
}
