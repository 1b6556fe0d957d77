// Stand-in for androidx.compose.ui.draganddrop.DragAndDropManager under an invented name, as a type only: the
// platform drag listener implements it; no member of it is called.
package app.drag;

public interface DragDropManager {
}
