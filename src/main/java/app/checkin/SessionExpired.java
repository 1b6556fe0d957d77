/*
 * Immutable value carrying only a paused time, pausedMs, on which equality, hash and the
 * Expired(pausedMs=N) text all depend. Long.hashCode folds the 64-bit value into an int, so
 * distinct durations can share a hash.
 */
package app.checkin;

public final class SessionExpired {
    public final long pausedMs;

    public SessionExpired(long pausedMs) {
        this.pausedMs = pausedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionExpired)) {
            return false;
        }
        SessionExpired sessionExpired = (SessionExpired) obj;
        return this.pausedMs == sessionExpired.pausedMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.pausedMs);
    }

    @Override
    public final String toString() {
        return "Expired(pausedMs=" + this.pausedMs + ")";
    }
}
