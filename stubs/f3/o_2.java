// Stands in for androidx.compose.ui.unit.TextUnit (R8 name; value class over a packed long a): c(packed) getValue, the
// field c Unspecified.
package f3;

public final class o_2 {
    public static final long c = 0L;
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return TextUnits.value(packed);
    }
}
