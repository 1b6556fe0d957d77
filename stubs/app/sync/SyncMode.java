// Stands in for androidx.compose.foundation.text.selection's SelectionAdjustment mode as the selection start call
// takes it (invented name; DEFAULT only).
package app.sync;

public enum SyncMode {
    DEFAULT
}
