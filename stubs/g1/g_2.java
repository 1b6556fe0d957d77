// Stands in for androidx.compose.runtime.snapshots.Snapshot (read back as a type).
package g1;

public class g_2 {
}
