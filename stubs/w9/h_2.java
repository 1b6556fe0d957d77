// Stand-in for kotlin.ranges.IntRange (R8 name; R8 kept the step argument; g = EMPTY).
package w9;

import kotlin.ranges.ClosedRange;

public class h_2 extends f_2 implements ClosedRange<Integer> {
    public static final h_2 g = new h_2(1, 0, 1);

    public h_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() { return d; }

    @Override
    public Integer getEndInclusive() { return e; }

    @Override
    public boolean contains(Integer value) { return d <= value && value <= e; }

    @Override
    public boolean isEmpty() { return d > e; }
}
