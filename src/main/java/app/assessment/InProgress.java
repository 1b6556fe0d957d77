/*
 * Immutable value marking a session that is partway through, holding a session id, a part number
 * and a total part count, with equals and hashCode over all three fields.
 */
package app.assessment;

import app.core.HashBuilder;

public final class InProgress implements SessionMarker {
    public final long sessionId;
    public final int part;
    public final int totalParts;

    /**
     * Arguments arrive as part, totalParts, sessionId, which is not the field order, so callers
     * must not pass the session id first.
     */
    public InProgress(int part, int totalParts, long sessionId) {
        this.sessionId = sessionId;
        this.part = part;
        this.totalParts = totalParts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof InProgress)) {
                return false;
            }
            InProgress inProgress = (InProgress) o;
            if (this.sessionId != inProgress.sessionId || this.part != inProgress.part || this.totalParts != inProgress.totalParts) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the session id and part through HashBuilder.combine and then adds totalParts, so
        // equal objects always hash alike.
        return Integer.hashCode(this.totalParts) + HashBuilder.combine(this.part, Long.hashCode(this.sessionId) * 31, 31);
    }

    public final String toString() {
        return "InProgress(sessionId=" + this.sessionId + ", part=" + this.part + ", totalParts=" + this.totalParts + ")";
    }
}
