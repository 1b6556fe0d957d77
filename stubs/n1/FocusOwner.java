// Stand-in for androidx.compose.ui.focus.FocusOwner under an invented name (n1.o_2, FocusOwnerImpl, implements it):
// findFocusManager() the active focus target node, or null.
package n1;

public interface FocusOwner {
    FocusManager findFocusManager();
}
