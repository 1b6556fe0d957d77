// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name: wraps the v.v_2 policy.
package app.ui.box;

public final class BoxMeasurePolicy3 implements g2.r0_2 {
    public final v.v_2 policy;

    BoxMeasurePolicy3(v.v_2 policy) {
        this.policy = policy;
    }
}
