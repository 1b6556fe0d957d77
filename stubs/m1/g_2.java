// Stands in for androidx.compose.ui.draw: a alpha, b clip(shape), d drawBehind, f drawWithCache. Nothing is drawn,
// so each returns its modifier; drawBehind keeps its block as a UiElement.DRAW for a caller to read back.
package m1;

import i1.o_2;

public final class g_2 {
    private g_2() {
    }

    public static o_2 a(o_2 m, float alpha) {
        return m;
    }

    public static o_2 b(o_2 m, Object shape) {
        return m;
    }

    public static o_2 d(o_2 m, kotlin.jvm.functions.Function1 onDraw) {
        return i1.UiElement.add(m, i1.UiElement.DRAW, onDraw, null, null);
    }

    public static o_2 f(o_2 m, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return m;
    }
}
