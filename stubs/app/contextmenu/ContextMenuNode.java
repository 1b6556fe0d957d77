// Stands in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode (invented name): its
// state gets each pointer event with the menu provider.
package app.contextmenu;

public class ContextMenuNode implements app.node.Node {
    /** The menu state: onEvent opens the menu on a secondary click. */
    public static class State {
        public Object lastEvent;

        public void onEvent(app.input.PointerEvent event, Object provider) {
            lastEvent = event;
        }
    }

    public final State state = new State();
}
