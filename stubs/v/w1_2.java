// Stands in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, alignment, composer, changed).
package v;

public final class w1_2 {
    private w1_2() {
    }

    public static y1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new y1_2(horizontalArrangement, verticalAlignment);
    }
}
