// Stands in for androidx.compose.ui.node.DelegatableNode under an invented name: the node a request comes from.
package app.nodes;

public interface NodeRef {
}
