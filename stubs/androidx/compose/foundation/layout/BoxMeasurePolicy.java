// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under its real name: what v.p_2.d
// (maybeCachedBoxMeasurePolicy) builds; the alignment is kept, nothing is measured.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements g2.r0_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
