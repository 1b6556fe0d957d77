// Stands in for androidx.compose.ui.focus.FocusStateImpl (R8 name).
package n1;

public enum y_2 {
    Active, ActiveParent, Captured, Inactive
}
