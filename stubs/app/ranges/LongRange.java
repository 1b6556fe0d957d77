// Stand-in for kotlin.ranges.LongRange under an invented name (its iterator keeps hasNext in field hasMore): extends the
// real LongProgression.
package app.ranges;

public final class LongRange extends kotlin.ranges.LongProgression {
    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public LongProgressionIterator iterator() { return new LongProgressionIterator(getFirst(), getLast(), getStep()); }
}
