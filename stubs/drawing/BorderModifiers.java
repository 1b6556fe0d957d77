// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under an invented name: hands on to q.n_2.b.
package drawing;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static void drawBorder(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        q.n_2.b((i1.o_2) modifier, onDraw, (s0.e0_2) composer, changed);
    }
}
