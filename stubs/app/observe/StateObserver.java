// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name): its lock and the scope map
// being observed.
package app.observe;

public class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
