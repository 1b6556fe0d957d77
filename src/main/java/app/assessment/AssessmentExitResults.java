/*
 * Carries the session whose results a finished run opens; equality and hashing use only sessionId,
 * so exits naming the same session compare equal.
 */
package app.assessment;

/** Leave the run for the results of the session. */
public final class AssessmentExitResults extends AssessmentExit {
    public final long sessionId;

    public AssessmentExitResults(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AssessmentExitResults && ((AssessmentExitResults) o).sessionId == sessionId;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes.
        return Long.hashCode(sessionId);
    }
}
