// Stands in for androidx.compose.runtime.snapshots.StateObject's readable record check (e: read in a given snapshot).
package g1;

public class g0_2 {
    public boolean e(int flags) {
        return false;
    }
}
