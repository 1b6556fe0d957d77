// Stand-in for androidx.compose.ui.focus.FocusState under an invented name, as FocusStateImpl (n1.y_2) implements it:
// ordinal() its place in Active, ActiveParent, Captured, Inactive; isActive() whether it is focused itself.
package n1;

public interface FocusState extends app.focus.ViewState {
    int ordinal();

    default boolean isActive() {
        return isFocused();
    }
}
