/*
 * Immutable value holding a frame count plus onset and offset times in nanoseconds; equality,
 * hashing and text all use all three fields.
 */
package app.flow;

import util.HashCombiner;

public final class FramePresentation {
    public final int frames;
    public final long offsetNanos;
    public final long onsetNanos;

    /**
     * Arguments arrive as frames, onset, offset: onsetNanos comes from j and offsetNanos from j2.
     */
    public FramePresentation(int i, long j, long j2) {
        this.onsetNanos = j;
        this.offsetNanos = j2;
        this.frames = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FramePresentation)) {
            return false;
        }
        FramePresentation framePresentation = (FramePresentation) obj;
        return this.onsetNanos == framePresentation.onsetNanos && this.offsetNanos == framePresentation.offsetNanos && this.frames == framePresentation.frames;
    }

    @Override
    public final int hashCode() {
        // The onset hash times 31 is combined with the offset through HashCombiner, and then the
        // frame count's hash is added.
        return Integer.hashCode(this.frames) + HashCombiner.combine(Long.hashCode(this.onsetNanos) * 31, 31, this.offsetNanos);
    }

    @Override
    public final String toString() {
        return "FramePresentation(onsetNanos=" + this.onsetNanos + ", offsetNanos=" + this.offsetNanos + ", frames=" + this.frames + ")";
    }
}
