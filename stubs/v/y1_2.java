// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (arrangement and alignment kept, not laid out).
package v;

public final class y1_2 implements g2.r0_2, layout.ColumnMeasurePolicy, app.ui.layout.RowPolicy {
    final Object arrangement, alignment;

    y1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
