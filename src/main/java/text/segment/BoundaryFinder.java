package text.segment;

import android.text.SegmentFinder;

/**
 * Adapts a BoundaryProvider to the platform SegmentFinder. Each of the four boundary
 * queries is forwarded unchanged, and the provider's result is returned as is.
 */
public final class BoundaryFinder extends SegmentFinder {

    public final BoundaryProvider boundaries;

    public BoundaryFinder(final BoundaryProvider boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(final int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(final int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(final int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(final int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}
