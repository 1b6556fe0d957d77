// Stands in for androidx.compose.ui.node.NodeChain (R8 name; d innermost coordinator, f tail node, g head node).
// The layout-node stand-in builds no chain, so these stay null.
package a6;

public class b_2 {
    public Object d;
    public Object f;
    public Object g;
}
