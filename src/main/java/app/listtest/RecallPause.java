/*
 * An immutable value pairing a pause's offset (atMs) with its length (durationMs). Two pauses are
 * equal only when both fields match, and the hash combines them as 31 * hash(atMs) +
 * hash(durationMs).
 */
package app.listtest;

public final class RecallPause {
    public final long atMs;
    public final long durationMs;

    /**
     * key becomes atMs and newKey becomes durationMs.
     */
    public RecallPause(long key, long newKey) {
        this.atMs = key;
        this.durationMs = newKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecallPause)) {
            return false;
        }
        RecallPause recallPause = (RecallPause) other;
        if (this.atMs != recallPause.atMs) {
            return false;
        }
        return this.durationMs == recallPause.durationMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationMs) + Long.hashCode(this.atMs) * 31;
    }

    @Override
    public final String toString() {
        return "RecallPause(atMs=" + this.atMs + ", durationMs=" + this.durationMs + ")";
    }
}
