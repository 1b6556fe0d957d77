// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (R8 name): d the ring of samples
// (time, value), e the next index.
package d2;

public final class c_2 {
    public final long[][] d = new long[20][];
    public int e;

    public void a(long timeMillis, float value) {
        d[e] = new long[] {timeMillis, Float.floatToRawIntBits(value)};
        e = (e + 1) % d.length;
    }
}
