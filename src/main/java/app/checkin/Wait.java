/*
 * Immutable waiting outcome holding the time left in milliseconds and a nearlyReady flag, compared
 * on both fields.
 */
package app.checkin;

/** Attesa: tempo rimanente e indicazione di quasi pronto. */
public final class Wait {
    public final long remainingMs;

    public final boolean nearlyReady;

    public Wait(long remainingMs, boolean nearlyReady) {
        this.remainingMs = remainingMs;
        this.nearlyReady = nearlyReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wait)) {
            return false;
        }
        Wait wait = (Wait) obj;
        return this.remainingMs == wait.remainingMs && this.nearlyReady == wait.nearlyReady;
    }

    @Override
    public final int hashCode() {
        // Combines the same way as Ready, so a Wait and a Ready with the same number and flag hash
        // alike, yet they never compare equal because of the instanceof check.
        return Boolean.hashCode(this.nearlyReady) + (Long.hashCode(this.remainingMs) * 31);
    }

    @Override
    public final String toString() {
        return "Wait(remainingMs=" + this.remainingMs + ", nearlyReady=" + this.nearlyReady + ")";
    }
}
