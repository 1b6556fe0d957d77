// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name: a thin alias of it (also app.modifier.ModifierState).
package g1;

public class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> implements app.modifier.ModifierState {
}
