// Stands in for androidx.compose.foundation.CanvasKt (Canvas as Java callers name it): q.n_2.b's Canvas.
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            s0.e0_2 composer, int changed) {
        q.n_2.b((i1.o_2) modifier, onDraw, composer, changed);
    }
}
