// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name (v.w1_2.a).
package app.foundation;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static v.y1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return v.w1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
