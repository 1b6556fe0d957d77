// Stand-in for androidx.compose.foundation.text.TextDragObserver under its R8 name: an alias interface of
// app.actions.SyncSession.
package app.sync;

public interface s0_2 extends app.actions.SyncSession {
}
