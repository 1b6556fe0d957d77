// Stand-in for kotlin.ranges.IntProgressionIterator under its half-renamed name: alias of w9.g_2 (hasNext as a field too).
package w9;

public class IntProgressionIterator extends g_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = f;
        return value;
    }
}
