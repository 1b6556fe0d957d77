// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under an invented name (v.p_2.d).
package app.modifier;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static g2.r0_2 create(Object alignment, boolean propagateMinConstraints) {
        return v.p_2.d(alignment, propagateMinConstraints);
    }
}
