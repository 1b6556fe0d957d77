// Stands in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, alignment, composer, changed).
package v;

public final class u_2 {
    private u_2() {
    }

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
