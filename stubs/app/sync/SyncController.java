// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name) as its cursor
// semantics read it: currentId() = the cursor handle position.
package app.sync;

public class SyncController {
    public long currentId() {
        return 0L;
    }
}
