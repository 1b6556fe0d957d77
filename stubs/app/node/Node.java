// Stands in for androidx.compose.ui.node.TraversableNode (invented name).
package app.node;

public interface Node {
}
