// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl(value, policy) under an invented name: a thin alias
// subclass of s0.f1_2 (every policy is structural equality here).
package runtime;

public class SnapshotState extends s0.f1_2<Object> {
    public SnapshotState(Object value, Object policy) {
        super(value);
    }
}
