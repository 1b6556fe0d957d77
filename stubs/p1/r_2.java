// Stands in for androidx.compose.ui.graphics.Canvas (o save, m restore); nothing is drawn.
package p1;

public interface r_2 {
    default void o() {
    }

    default void m() {
    }

    /** drawLine(start, end, paint): nothing is drawn. */
    default void g(long start, long end, g_2 paint) {
    }
}
