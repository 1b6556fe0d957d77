// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (arrangement and alignment kept, not laid out).
package v;

public final class v_2 implements g2.r0_2, app.ui.layout.ColumnPolicy {
    final Object arrangement, alignment;

    v_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
