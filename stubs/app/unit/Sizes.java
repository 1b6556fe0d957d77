// Stands in for androidx.compose.ui.unit.IntSize.equals on packed values under an invented name.
package app.unit;

public final class Sizes {
    private Sizes() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
