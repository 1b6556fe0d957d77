// Stands in for androidx.compose.ui.focus.FocusTargetNode (R8 name; also n1.FocusManager; U0 focusState, V0 invalidateFocus, X0 the
// requestFocus helper). Nothing takes focus here: no focus owner exists, so a node stays Inactive and a request fails.
package n1;

public class a0_2 extends i1.FocusConfig implements FocusManager {
    public y_2 focusState = y_2.Inactive;

    public y_2 U0() {
        return focusState;
    }

    @Override
    public FocusState focusState() {
        return focusState;
    }

    public void V0() {
    }

    public static Object X0(Object node) {
        return Boolean.FALSE;
    }
}
