/*
 * Immutable record of one typed word with three millisecond times, compared and hashed on all four
 * fields.
 */
package app.listtest;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

// Timing sample for one typed word: first key, last key and submit times.
public final class TypingSample {
    public final String typed;
    public final long firstKeyMs;
    public final long lastKeyMs;
    public final long submitMs;

    /**
     * The times are stored as given; nothing here checks that first key, last key and submit come
     * in increasing order.
     */
    public TypingSample(String typed, long firstKeyMs, long lastKeyMs, long submitMs) {
        this.typed = typed;
        this.firstKeyMs = firstKeyMs;
        this.lastKeyMs = lastKeyMs;
        this.submitMs = submitMs;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof TypingSample)) return false;
        TypingSample typingSample = (TypingSample) other;
        if (!Intrinsics.areEqual(this.typed, typingSample.typed)) return false;
        if (this.firstKeyMs != typingSample.firstKeyMs) return false;
        if (this.lastKeyMs != typingSample.lastKeyMs) return false;
        return this.submitMs == typingSample.submitMs;
    }

    public int hashCode() {
        // Folds typed, firstKeyMs and lastKeyMs with multiplier 31 through HashCombiner, then adds
        // Long.hashCode of submitMs. typed must be non-null, or this call throws.
        return Long.hashCode(this.submitMs) + HashCombiner.combineLong(HashCombiner.combineLong(this.typed.hashCode() * 31, 31, this.firstKeyMs), 31, this.lastKeyMs);
    }

    public java.lang.String toString() {
        return "TypingSample(typed=" + this.typed + ", firstKeyMs=" + this.firstKeyMs + ", lastKeyMs=" + this.lastKeyMs + ", submitMs=" + this.submitMs + ")";
    }
}
