// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name (v.u_2.a).
package app.ui.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return v.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
