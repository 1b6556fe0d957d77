// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (invented name), the scope a text drag
// gesture loop runs in; no pointer events are dispatched here.
package app.model;

public interface Repository extends androidx.compose.ui.input.pointer.PointerInputScope {
}
