// Stands in for androidx.compose.ui.Alignment (R8 name); the constants are i1.b_2.
package i1;

public interface g_2 extends androidx.compose.ui.Alignment {
    /** align(size, space, layoutDirection) as a packed IntOffset: nothing is laid out. */
    default long a(long size, long space, f3.m_2 layoutDirection) {
        return 0L;
    }
}
