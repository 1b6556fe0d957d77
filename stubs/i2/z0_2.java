// Stands in for androidx.compose.ui.node.ModifierNodeElement: g() creates the node, h(node) updates it. Kept in a
// modifier as an element; its node is not attached to a layout here.
package i2;

public abstract class z0_2 implements i1.o_2 {
    public abstract i1.n_2 g();

    public abstract void h(i1.n_2 node);
}
