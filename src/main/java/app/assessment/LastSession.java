/*
 * Immutable value for the most recent session, holding its id, its wall-clock start and an
 * optional BaselineInConstruction, with equals and hashCode over all three.
 */
package app.assessment;

import r9.Intrinsics;
import app.util.HashCombiner;

public final class LastSession implements SessionMarker {
    /**
     * May be null. equals compares it with the null-aware Intrinsics.areEqual, and hashCode counts
     * a null baseline as 0.
     */
    public final BaselineInConstruction baseline;
    public final long sessionId;
    public final long startedAtWall;

    public LastSession(long sessionId, long startedAtWall, BaselineInConstruction baseline) {
        this.sessionId = sessionId;
        this.startedAtWall = startedAtWall;
        this.baseline = baseline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastSession)) {
            return false;
        }
        LastSession lastSession = (LastSession) obj;
        return this.sessionId == lastSession.sessionId && this.startedAtWall == lastSession.startedAtWall && Intrinsics.areEqual(this.baseline, lastSession.baseline);
    }

    public final int hashCode() {
        int combined = HashCombiner.combine(Long.hashCode(this.sessionId) * 31, 31, this.startedAtWall);
        BaselineInConstruction baselineInfo = this.baseline;
        return combined + (baselineInfo == null ? 0 : baselineInfo.hashCode());
    }

    /**
     * Prints with the prefix Last rather than the class name.
     */
    public final String toString() {
        return "Last(sessionId=" + this.sessionId + ", startedAtWall=" + this.startedAtWall + ", baseline=" + this.baseline + ")";
    }
}
