// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name: thin alias
// of SyncController.
package app.sync;

public class u0_2 extends SyncController {
    /** showSelectionToolbar and hideSelectionToolbar: no toolbar is drawn here. */
    public void r() {
    }

    public void o() {
    }
}
