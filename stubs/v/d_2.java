// Stands in for androidx.compose.foundation.layout.PaddingKt and, merged by R8, OffsetKt, WindowInsetsPaddingKt,
// SpacerKt, ColumnKt.Column and FlowLayoutKt.FlowRow: padding and offsets are not laid out, so they return their
// modifier; g Spacer, a Column and b FlowRow emit nodes. h = WindowInsetsSides.Horizontal.
package v;

import i1.o_2;

public final class d_2 {
    public static final int h = 0x0f;

    private d_2() {
    }

    public static o_2 z(o_2 m, float all) {
        return m;
    }

    public static o_2 A(o_2 m, float horizontal, float vertical) {
        return m;
    }

    public static o_2 B(o_2 m, float horizontal, float vertical, int defaults) {
        return m;
    }

    public static o_2 C(o_2 m, float start, float top, float end, float bottom, int defaults) {
        return m;
    }

    public static o_2 v(o_2 m, float x, float y) {
        return m;
    }

    public static o_2 w(o_2 m, float x, float y, int defaults) {
        return m;
    }

    public static o_2 y(o_2 m, n1_2 padding) {
        return m;
    }

    public static o_2 n(o_2 m, n1_2 padding) {
        return m;
    }

    public static o_2 H(o_2 m, f2_2 insets) {
        return m;
    }

    public static o_2 r(o_2 m) {
        return m;
    }

    public static r1_2 d(float horizontal, float vertical) {
        return new r1_2(horizontal, vertical, horizontal, vertical);
    }

    public static void g(o_2 modifier, s0.e0_2 composer) {
        i2.Nodes.layout(composer, modifier, null);
    }

    /**
     * The horizontalAlignment argument is ignored here, unlike Compose's Column, which places each
     * child across the column by it.
     */
    public static void a(o_2 modifier, Object horizontalAlignment, Object content, s0.e0_2 composer, int changed,
            int defaults) {
        i2.Nodes.layout(composer, modifier, (Runnable) () -> i2.Nodes.invoke(content, w_2.a, composer));
    }

    /**
     * The arrangements, alignment, maxItems and maxLines are ignored here, unlike Compose's
     * FlowRow, which wraps its children into rows limited by them.
     */
    public static void b(o_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, s0.e0_2 composer, int changed, int defaults) {
        i2.Nodes.layout(composer, modifier, (Runnable) () -> i2.Nodes.invoke(content, p0_2.a, composer));
    }
}
