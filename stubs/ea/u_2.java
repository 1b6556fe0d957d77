// Stands in for androidx.compose.runtime.snapshots.ObserverHandle (R8 name): a = dispose.
package ea;

public interface u_2 {
    void a();
}
