// Stands in for androidx.compose.ui.node.DelegatableNodeKt: x requireLayoutNode, h currentValueOf(local), m
// invalidateDraw, n invalidateSemantics, o invalidateMeasurement, D visit the descendants. Modifier nodes are not
// attached to layouts here: a node's layout is a detached one, a local reads its default, the invalidations and
// visits do nothing.
package i2;

public final class l_2 {
    private l_2() {
    }

    public static h0_2 x(Object node) {
        if (node instanceof i1.n_2 && ((i1.n_2) node).layoutNode != null) return ((i1.n_2) node).layoutNode;
        return new h0_2();
    }

    public static Object h(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return s0.j1_2.EMPTY.get(local);
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static void o(Object node) {
    }

    public static void D(Object node, Object visitor) {
    }
}
