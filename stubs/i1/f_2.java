// Stands in for androidx.compose.ui.Alignment.Vertical (R8 name); the constants are i1.b_2.
package i1;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
    /** align(size, space): nothing is laid out. */
    default int a(int size, int space) {
        return 0;
    }
}
