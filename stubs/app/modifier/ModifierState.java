// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name, as AnimatedContent's list
// of the targets it shows: an interface that the one SnapshotStateList alias g1.u_2 implements (remove is the list's).
package app.modifier;

public interface ModifierState {
    boolean remove(Object element);
}
