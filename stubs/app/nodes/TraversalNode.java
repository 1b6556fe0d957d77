// Stands in for androidx.compose.ui.node.TraversableNode (invented name): a modifier node found by traversal key.
package app.nodes;

public interface TraversalNode {
}
