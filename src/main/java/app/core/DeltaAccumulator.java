/*
 * Immutable summary of accumulated movement: a packed offset, the largest value seen and an
 * overflow flag, combined pairwise by merge.
 */
package app.core;

import o1.DragEvent2;

public final class DeltaAccumulator {
    public final long offset;
    public final long maxValue;
    public final boolean hasOverflow;

    public DeltaAccumulator(long offset, long maxValue, boolean hasOverflow) {
        this.offset = offset;
        this.maxValue = maxValue;
        this.hasOverflow = hasOverflow;
    }

    /**
     * Offsets are added with DragEvent2.plus and the larger maxValue is kept; overflow is sticky,
     * true if either side had it. Neither operand is changed.
     */
    public final DeltaAccumulator merge(DeltaAccumulator other) {
        return new DeltaAccumulator(
                DragEvent2.plus(this.offset, other.offset),
                Math.max(this.maxValue, other.maxValue),
                this.hasOverflow || other.hasOverflow);
    }
}
