// Stand-in for androidx.compose.ui.node.Owner under an invented name: an alias of it with getFocusOwner(), its focus
// owner. No owner exists here (modifier nodes are not attached), see i2.NodeUtils.requireOwner.
package j2;

public interface Shape extends androidx.compose.ui.node.Owner {
    n1.FocusOwner getFocusOwner();
}
