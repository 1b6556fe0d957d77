// Stands in for androidx.compose.ui.unit.Dp's equality under this name: isEqual compares the values as Float.equals
// does (NaN equals NaN).
package units;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
