/*
 * ResultsKey value for one session id. Two keys are equal exactly when their ids match, the hash
 * follows Long.hashCode, and toString gives, for example, Results(sessionId=42).
 */
package app.assessment;

public final class SessionResultsKey implements ResultsKey {
    public final long sessionId;

    public SessionResultsKey(long j) {
        this.sessionId = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionResultsKey)) {
            return false;
        }
        return this.sessionId == ((SessionResultsKey) other).sessionId;
    }

    public final int hashCode() {
        return Long.hashCode(this.sessionId);
    }

    public final String toString() {
        return "Results(sessionId=" + this.sessionId + ")";
    }
}
