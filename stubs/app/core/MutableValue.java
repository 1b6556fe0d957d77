// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl(value, policy) under another name: a thin alias subclass of
// s0.f1_2 (every policy is structural equality here).
package app.core;

public class MutableValue extends s0.f1_2<Object> {
    public MutableValue(Object value, Object policy) {
        super(value);
    }
}
