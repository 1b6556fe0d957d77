// Stands in for androidx.compose.ui.focus.FocusStateImpl (R8 name).
package n1;

public enum y_2 implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
