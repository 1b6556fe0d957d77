// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name: a thin alias of it.
package g1;

public class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
