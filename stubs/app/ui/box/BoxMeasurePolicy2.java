// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name (v.u_2.a).
package app.ui.box;

public final class BoxMeasurePolicy2 {
    private BoxMeasurePolicy2() {
    }

    public static BoxMeasurePolicy3 measurePolicy(Object verticalArrangement, app.ui.layout.Alignment2 horizontalAlignment,
            Object composer, int changed) {
        return new BoxMeasurePolicy3(v.u_2.a(verticalArrangement, horizontalAlignment.value, composer, changed));
    }

    /** The same with a plain alignment (an i1.b_2). */
    public static BoxMeasurePolicy3 rememberBoxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return new BoxMeasurePolicy3(v.u_2.a(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
