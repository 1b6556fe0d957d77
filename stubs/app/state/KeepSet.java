// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under an invented name:
// thin alias of g1.u_2.
package app.state;

public class KeepSet extends g1.u_2 {
}
