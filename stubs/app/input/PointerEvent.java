// Stands in for androidx.compose.ui.input.pointer.PointerEvent (invented name): the changes of one pointer event.
package app.input;

public class PointerEvent {
    public final java.util.List<Object> changes;

    public PointerEvent(java.util.List<Object> changes) {
        this.changes = changes;
    }
}
