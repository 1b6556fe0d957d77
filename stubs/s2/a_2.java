// Stands in for androidx.compose.ui.state.ToggleableState (R8 name): a checkbox's on, off or indeterminate state.
package s2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
