// Stands in for androidx.compose.foundation.gestures.ScrollingLogic: k/j its scroll scope and source, c(scope, delta,
// source) performs a scroll (nothing scrolls here: nothing is consumed), h/d/g the float and offset conversions along
// its axis (vertical).
package s;

public class g2_2 {
    public Object k;
    public int j;

    public long c(Object scope, long delta, int source) {
        return 0L;
    }

    public long h(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public float d(float value) {
        return value;
    }

    public float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long g(long offset) {
        return offset;
    }
}
