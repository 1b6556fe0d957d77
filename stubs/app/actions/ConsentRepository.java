// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name the focus listener
// (StateObserver) types it by: a thin n0.u0_2; update(position) is deselect, and no selection is ever made here.
package app.actions;

public class ConsentRepository extends n0.u0_2 {
    public void update(Object position) {
    }
}
