// Stand-in for androidx.compose.foundation.BackgroundKt.background(color, shape) under an invented name (q.n_2.d).
package app.drawing;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static i1.o_2 background(i1.o_2 modifier, long color, Object shape) {
        return q.n_2.d(modifier, color, shape);
    }
}
