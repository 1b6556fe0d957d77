/*
 * Immutable skipped-step marker carrying one NotDoneReason. It equals only a Skip with the same
 * reason.
 */
package app.checkin;

import it.brimevio.core.model.NotDoneReason;

/** Passo saltato, con il motivo. */
public final class Skip {

    public final NotDoneReason reason;

    public Skip(NotDoneReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skip)) {
            return false;
        }
        return this.reason == ((Skip) obj).reason;
    }

    @Override
    public final int hashCode() {
        // reason's hash is the whole result, so reason must be non-null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Skip(reason=" + this.reason + ")";
    }
}
