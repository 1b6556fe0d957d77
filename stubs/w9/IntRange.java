// Stand-in for kotlin.ranges.IntRange under its half-renamed name: alias of w9.h_2.
package w9;

public class IntRange extends h_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
