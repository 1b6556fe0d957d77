// Stand-in for kotlin.ranges.IntProgressionIterator under an invented name (hasNext also in field hasMore): alias of
// w9.IntProgressionIterator.
package app.ranges;

public final class IntProgressionIterator extends w9.IntProgressionIterator {
    public boolean hasMore;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = f;
        return value;
    }
}
