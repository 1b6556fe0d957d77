// Stands in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey (invented name): Item is the
// semantics key.
package app.sync;

public final class SyncTarget {
    public static final q2.y_2 Item = new q2.y_2("SelectionHandleInfo");

    private SyncTarget() {
    }
}
