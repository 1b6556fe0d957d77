// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (invented name).
package app.sync;

public enum SyncPosition {
    Left, Middle, Right
}
