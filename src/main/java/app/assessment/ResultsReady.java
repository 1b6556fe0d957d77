/*
 * Assessment event carrying a session id, with equality, hashing and text built only from that id.
 */
package app.assessment;

public final class ResultsReady implements AssessmentEvent {
    public final long sessionId;

    public ResultsReady(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultsReady)) {
            return false;
        }
        ResultsReady resultsReady = (ResultsReady) obj;
        // Two separately created events with the same id, for example both built with 7, compare
        // equal and hash the same.
        return this.sessionId == resultsReady.sessionId;
    }

    public final int hashCode() {
        return Long.hashCode(this.sessionId);
    }

    public final String toString() {
        return "ResultsReady(sessionId=" + this.sessionId + ')';
    }
}
