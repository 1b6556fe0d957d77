// Stands in for androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints),
// a = Box(modifier) without content.
package v;

public class p_2 {
    protected p_2() {
    }

    public static g2.r0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(i1.o_2 modifier, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, modifier, null);
    }
}
