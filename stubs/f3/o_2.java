// Stands in for androidx.compose.ui.unit.TextUnit (R8 name): c = getValue.
package f3;

public final class o_2 {
    private o_2() {
    }

    public static float c(long packed) {
        return TextUnits.value(packed);
    }
}
