// Stands in for a Compose foundation drag event (R8 name) that app.coroutines.SuspendTask kind 8 receives.
package app.core;

public class a1_2 {
    /** a the packed Offset delta, b its uptime. */
    public long a;
    public long b;

    /** This delta followed by another: their sum, at the later time. */
    public a1_2 a(a1_2 other) {
        a1_2 sum = new a1_2();
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        sum.a = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        sum.b = other.b;
        return sum;
    }
}
