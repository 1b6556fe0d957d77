// Stands in for androidx.compose.ui.focus.FocusState under an invented name: n1.y_2 (FocusStateImpl) implements it.
package app.focus;

public interface ViewState {
    boolean isFocused();
}
