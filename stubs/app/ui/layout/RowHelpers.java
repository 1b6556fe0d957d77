// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name (v.w1_2.a).
package app.ui.layout;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return v.w1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
