// Stands in for androidx.compose.foundation.text.selection's text drag observer (invented name): session is the
// selection manager, start begins a selection at a position.
package app.gestures;

public class SyncHandle {
    public Object session;

    public void start(Object value, long position, boolean isStartOfSelection, app.sync.SyncMode mode) {
    }
}
