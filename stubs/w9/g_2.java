// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name; hasNext kept in field f).
package w9;

import java.util.NoSuchElementException;

public class g_2 extends d9.a0_2 implements d9.IntIterator, app.collections.IntIterator {
    private final int d;
    private final int e;
    public boolean f;
    private int g;

    public g_2(int first, int last, int step) {
        this.d = step;
        this.e = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.g = f ? first : last;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public int nextInt() {
        int value = g;
        if (value == e) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            g += d;
        }
        return value;
    }
}
