// Stands in for androidx.compose.foundation.text.TextDragObserver (invented name), the observer a text drag
// gesture loop reports to.
package app.actions;

public interface SyncSession {
}
