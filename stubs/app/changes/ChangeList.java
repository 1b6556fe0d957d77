// Stands in for androidx.compose.runtime.changelist.ChangeList under an invented name: the recorded slot-table
// operations, applied in order.
package app.changes;

public class ChangeList {
    public final java.util.ArrayList<Runnable> operations = new java.util.ArrayList<>();
}
