// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (R8 name; e0 onFocusEvent).
package n1;

public interface g_2 {
    void e0(y_2 focusState);
}
