// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy is
// maybeCachedBoxMeasurePolicy (v.p_2.d), box is Box(modifier) without content (v.p_2.a).
package app.foundation;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static g2.r0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return v.p_2.d(alignment, propagateMinConstraints);
    }

    public static void box(i1.o_2 modifier, s0.e0_2 composer, int changed) {
        v.p_2.a(modifier, composer, changed);
    }
}
