// Stands in for androidx.compose.foundation.CanvasKt under an invented name: drawCanvas = Canvas (q.n_2.b).
package app.ui.border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static void drawCanvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            s0.e0_2 composer, int changed) {
        q.n_2.b((i1.o_2) modifier, onDraw, composer, changed);
    }
}
