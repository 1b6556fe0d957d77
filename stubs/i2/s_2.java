// Stands in for androidx.compose.ui.node.NodeCoordinator (R8 name): U its tail node, I localToWindow. Nothing is
// placed here, so positions pass through unchanged.
package i2;

public abstract class s_2 implements g2.u_2 {
    public i1.n_2 U;

    public long I(long relativeToLocal) {
        return relativeToLocal;
    }
}
