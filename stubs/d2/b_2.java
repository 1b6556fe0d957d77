// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker (R8 name): a/b the x/y trackers, c the
// last event time; a(time, position) adds a packed Offset sample.
package d2;

public final class b_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;

    public void a(long timeMillis, long position) {
        a.a(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        b.a(timeMillis, Float.intBitsToFloat((int) position));
    }
}
