// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under another name: a thin alias subclass of s0.c1_2.
package s0;

public class ComposeStateHolder extends s0.c1_2 {
    public ComposeStateHolder(int value) {
        super(value);
    }
}
