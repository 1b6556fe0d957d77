// Stand-in for kotlin.ranges.LongProgressionIterator under an invented name (hasNext kept in field hasMore).
package app.ranges;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends kotlin.collections.LongIterator {
    private final long step;
    private final long last;
    /**
     * Unlike the library's iterator, which keeps hasNext private, this keeps it in a public
     * writable field, so outside code can end the iteration.
     */
    public boolean hasMore;
    private long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() { return hasMore; }

    @Override
    public long nextLong() {
        long value = next;
        if (value == last) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
