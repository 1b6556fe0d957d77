// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: an alias interface that
// it implements.
package snapshots;

public interface TapList<T> extends java.util.List<T> {
}
