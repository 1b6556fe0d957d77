// Stands in for androidx.compose.runtime.snapshots.ObserverHandle (R8 name): a = dispose. l is the send of a value
// (Unit) that a snapshot-flow apply observer makes to its subscription.
package ea;

public interface u_2 {
    void a();

    Object l(Object value);
}
