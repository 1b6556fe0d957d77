// Stands in for androidx.compose.foundation.text.Handle (invented name).
package app.actions;

public enum CursorKind {
    Cursor, SelectionStart, SelectionEnd
}
