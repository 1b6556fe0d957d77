// Stand-in for androidx.compose.ui.focus.FocusTargetNode under an invented name, as an interface that n1.a0_2
// implements: focusState() its state, findFocusTarget(coordinates) its focused bounds relative to the coordinates.
// Nodes are not laid out here, so there are no bounds (null).
package n1;

public interface FocusManager {
    FocusState focusState();

    default o1.FocusTarget findFocusTarget(Object coordinates) {
        return null;
    }
}
