// Stand-in for androidx.compose.ui.unit.Constraints' minWidth and minHeight under an invented facade name. Nothing is
// measured, so constraints are unbounded (see f3.a_2): their minimum is 0.
package app.geometry;

public final class DpSize {
    private DpSize() {
    }

    public static int width(long constraints) {
        return 0;
    }

    public static int height(long constraints) {
        return 0;
    }
}
