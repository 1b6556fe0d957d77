// Stand-in for compose ui-text's GraphemeClusterSegmentFinder base (invented name): the four segment boundaries
// from preceding/following grapheme breaks (-1 when there is none).
package text.segment;

public abstract class BreakIteratorBase {
    public abstract int preceding(int offset);

    public abstract int following(int offset);

    public int previousStartBoundary(int offset) {
        return preceding(offset);
    }

    public int previousEndBoundary(int offset) {
        if (offset == 0) return -1;
        int previous = preceding(offset);
        return previous == -1 ? -1 : following(previous);
    }

    public int nextStartBoundary(int offset) {
        int next = following(offset);
        return next == -1 ? -1 : preceding(next);
    }

    public int nextEndBoundary(int offset) {
        return following(offset);
    }
}
