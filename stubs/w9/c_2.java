// Stand-in for kotlin.ranges.CharRange (R8 name): extends the real CharProgression.
package w9;

public final class c_2 extends kotlin.ranges.CharProgression {
    public c_2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
