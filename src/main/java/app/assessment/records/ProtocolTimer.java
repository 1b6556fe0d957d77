/*
 * Immutable record of one timer tied to a session: its TimerKind, two optional start readings, a
 * boot counter and an accumulated millisecond total. equals, hashCode and toString cover all seven
 * fields; only kind is null-checked at construction.
 */
package app.assessment.records;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolTimer {
    public final long id;
    public final long sessionId;
    public final TimerKind kind;
    /**
     * Both start values are boxed Longs so null can be stored; equals compares them by value
     * through Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Long startElapsed;
    public final Long startWall;
    /**
     * Stored as a plain int and compared exactly; no range is enforced here.
     */
    public final int bootCount;
    /**
     * Nothing here ties this total to the start readings, so a timer with null starts can still
     * carry a nonzero total.
     */
    public final long accumulatedMs;

    public ProtocolTimer(long id, long sessionId, TimerKind kind, Long startElapsed, Long startWall, int bootCount, long accumulatedMs) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.sessionId = sessionId;
        this.kind = kind;
        this.startElapsed = startElapsed;
        this.startWall = startWall;
        this.bootCount = bootCount;
        this.accumulatedMs = accumulatedMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProtocolTimer that)) {
            return false;
        } else if (this.id != that.id) {
            return false;
        } else if (this.sessionId != that.sessionId) {
            return false;
        } else if (this.kind != that.kind) {
            return false;
        } else if (!Intrinsics.areEqual(this.startElapsed, that.startElapsed)) {
            return false;
        } else if (!Intrinsics.areEqual(this.startWall, that.startWall)) {
            return false;
        } else if (this.bootCount != that.bootCount) {
            return false;
        } else {
            return this.accumulatedMs == that.accumulatedMs;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.sessionId);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.startElapsed == null ? 0 : this.startElapsed.hashCode());
        result = result * 31 + (this.startWall == null ? 0 : this.startWall.hashCode());
        result = result * 31 + Integer.hashCode(this.bootCount);
        result = result * 31 + Long.hashCode(this.accumulatedMs);
        return result;
    }

    @Override
    public final String toString() {
        return "ProtocolTimer(id=" + this.id + ", sessionId=" + this.sessionId + ", kind=" + this.kind + ", startElapsed=" + this.startElapsed + ", startWall=" + this.startWall + ", bootCount=" + this.bootCount + ", accumulatedMs=" + this.accumulatedMs + ")";
    }
}
