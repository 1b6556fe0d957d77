/*
 * Immutable ready outcome holding a delay in milliseconds and a delayLong flag. Two instances are
 * equal only when both fields match.
 */
package app.checkin;

public final class Ready {
    public final long delayMs;

    public final boolean delayLong;

    public Ready(long delayMs, boolean delayLong) {
        this.delayMs = delayMs;
        this.delayLong = delayLong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Ready) && this.delayMs == ((Ready) obj).delayMs && this.delayLong == ((Ready) obj).delayLong;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is delayMs's hash times 31 plus the flag's hash, so equal instances hash alike.
        return Boolean.hashCode(this.delayLong) + (Long.hashCode(this.delayMs) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(delayMs=" + this.delayMs + ", delayLong=" + this.delayLong + ")";
    }
}
