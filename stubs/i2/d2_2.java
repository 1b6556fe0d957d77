// Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.
package i2;

public enum d2_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal;
}
