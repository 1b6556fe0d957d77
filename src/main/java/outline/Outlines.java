package outline;

import app.draw.PathBuilder;

/** R8 outlines of app code sequences, under the callers' name. */
public final class Outlines {
    private Outlines() {
    }

    /** Two lineTo steps, then close: the tail of the closed shapes that ScreenLambda traces. */
    public static void lineToTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** state.intValue += delta: the outline app.core.HashBuilder holds. */
    public static void increment(s0.c1_2 state, int delta) {
        app.core.HashBuilder.increment(state, delta);
    }
}
