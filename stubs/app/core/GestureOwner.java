// Stand-in for the Compose modifier node (invented name) that owns a gesture's state: as app.core.GestureState reads
// it, Compose foundation's drag gesture node (orientation its axis, dispatchEvent sending a drag event to its event
// channel); as app.core.LazyFocusProvider reads it, a focus node (pendingFocus, focusManager its focus target node).
// No gesture is processed here, so the events sent are only kept, in order.
package app.core;

public class GestureOwner extends i1.n_2 {
    public Object pendingFocus;
    public n1.FocusManager focusManager;
    public Orientation orientation;
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    public void dispatchEvent(Object event) {
        events.add(event);
    }
}
