// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under another name: a thin alias subclass of s0.b1_2.
package app.core;

public class FloatSource extends s0.b1_2 {
    public FloatSource(float value) {
        super(value);
    }
}
