// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name) as its cursor
// semantics read it: a thin alias of n0.u0_2 with currentId() = the cursor handle position.
package app.sync;

public class SyncController extends n0.u0_2 {
    public long currentId() {
        return 0L;
    }
}
