/*
 * Immutable value holding two nanosecond timestamps and an optional millisecond audio time.
 * equals, hashCode and toString cover all three fields, so instances with equal values compare
 * equal and hash alike.
 */
package app.span;

import kotlin.jvm.internal.Intrinsics;

public final class DigitOnsetTiming {
    public final long onsetNanos;
    public final long offsetNanos;
    public final Long audioAtMs;

    public DigitOnsetTiming(long onsetNanos, long offsetNanos, Long audioAtMs) {
        this.onsetNanos = onsetNanos;
        this.offsetNanos = offsetNanos;
        this.audioAtMs = audioAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitOnsetTiming)) {
            return false;
        }
        DigitOnsetTiming digitOnsetTiming = (DigitOnsetTiming) obj;
        if (this.onsetNanos != digitOnsetTiming.onsetNanos) {
            return false;
        }
        if (this.offsetNanos != digitOnsetTiming.offsetNanos) {
            return false;
        }
        // audioAtMs may be null; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.audioAtMs, digitOnsetTiming.audioAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The onset hash times 31, the multiplier 31 and offsetNanos go to a2.a_2.c. The audio
        // hash is then added, or 0 when audioAtMs is null.
        int i = a2.a_2.c(Long.hashCode(this.onsetNanos) * 31, 31, this.offsetNanos);
        Long l = this.audioAtMs;
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed is DigitOnset, not the class name.
        return "DigitOnset(onsetNanos=" + this.onsetNanos + ", offsetNanos=" + this.offsetNanos + ", audioAtMs=" + this.audioAtMs + ")";
    }
}
