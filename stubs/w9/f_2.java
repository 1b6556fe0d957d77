// Stand-in for kotlin.ranges.IntProgression (R8 name; first/last/step also in fields d/e/f): extends the real one.
package w9;

public class f_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public f_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    @Override
    public IntProgressionIterator iterator() { return new IntProgressionIterator(d, e, f); }
}
