// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap: a onChanged, g the
// invalidated scopes.
package g1;

public class z_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final l.n0_2 g = new l.n0_2();

    public z_2(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.a = onChanged;
    }
}
