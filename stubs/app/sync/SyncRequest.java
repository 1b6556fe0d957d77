// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo (invented name): handle, position,
// anchor, visible.
package app.sync;

/**
 * Unlike Compose's SelectionHandleInfo, a data class, this stub defines no equals or hashCode, so
 * requests with equal fields compare unequal.
 */
public final class SyncRequest {
    public final app.actions.CursorKind handle;
    public final long position;
    public final SyncPosition anchor;
    public final boolean visible;

    public SyncRequest(app.actions.CursorKind handle, long position, SyncPosition anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
