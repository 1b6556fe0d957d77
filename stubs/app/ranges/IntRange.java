// Stand-in for kotlin.ranges.IntRange under an invented name (its iterator keeps hasNext in field hasMore): alias of w9.h_2.
package app.ranges;

public final class IntRange extends w9.h_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntProgressionIterator iterator() { return new IntProgressionIterator(d, e, f); }
}
