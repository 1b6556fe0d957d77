// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under another name: a thin alias subclass of s0.d1_2.
package app.compose;

public class MutableLong extends s0.d1_2 implements state.TickTimer {
    public MutableLong(long value) {
        super(value);
    }
}
