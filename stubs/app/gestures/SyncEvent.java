// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (invented name): its position and consume().
package app.gestures;

public class SyncEvent {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
