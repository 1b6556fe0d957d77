// Stand-in for androidx.compose.ui.draganddrop's DragAndDropNode traversal key (DragAndDropTraversableKey) under an
// invented name: KEY, the one key every drag-and-drop node shares.
package app.drag;

public final class TrialEngine {
    public static final Object KEY = new Object();

    private TrialEngine() {
    }
}
