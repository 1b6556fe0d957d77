// Stands in for androidx.compose.foundation.lazy.layout composables and modifiers: b LazyLayoutPinnableItem-like item, c a content host, d an item with its source, g beyond-bounds modifier. Each runs its content as it is.
package y;

public final class l_2 {
    private l_2() {
    }

    public static void b(Object key, int index, y.b0_2 pinned, c1.h_2 content, s0.e0_2 composer, int changed) {
        content.f(composer, 0);
    }

    public static void c(c1.h_2 content, s0.e0_2 composer, int changed) {
        content.f(composer, 0);
    }

    public static void d(x.h_2 source, Object item, int index, Object key, s0.e0_2 composer, int changed) {
    }

    /** LazyLayout: lays out one node with the modifier; nothing is measured and the items are not composed. */
    public static void a(x9.c_2 itemProvider, i1.o_2 modifier, Object prefetchState, Object measurePolicy,
            s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, modifier, null);
    }

    /** lazyLayoutSemantics: the modifier as it is (nothing scrolls). */
    public static i1.o_2 h(i1.o_2 modifier, x9.c_2 itemProvider, x.d_2 state, Object orientation, boolean enabled) {
        return modifier;
    }

    public static i1.o_2 g(x.e_2 state, Object layoutInfo, Object orientation) {
        return i1.l_2.a;
    }
}
