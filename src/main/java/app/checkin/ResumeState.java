/*
 * Immutable value describing a resume, made of two flags, otherDay and rebooted, and a paused
 * time, pausedMs. Equality compares all three fields, and toString prints them as Resume(...).
 */
package app.checkin;

import app.hash.HashCombiner;

public final class ResumeState {
    public final boolean otherDay;
    public final boolean rebooted;
    public final long pausedMs;

    public ResumeState(boolean otherDay, boolean rebooted, long pausedMs) {
        this.otherDay = otherDay;
        this.rebooted = rebooted;
        this.pausedMs = pausedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeState)) {
            return false;
        }
        ResumeState resumeState = (ResumeState) obj;
        if (this.otherDay != resumeState.otherDay) {
            return false;
        }
        if (this.rebooted != resumeState.rebooted) {
            return false;
        }
        return this.pausedMs == resumeState.pausedMs;
    }

    @Override
    public final int hashCode() {
        // The hash starts from otherDay's Boolean hash times 31. It is passed with the multiplier
        // 31 and rebooted to HashCombiner.combine, and pausedMs's hash is added last.
        int combined = HashCombiner.combine(Boolean.hashCode(this.otherDay) * 31, 31, this.rebooted);
        return Long.hashCode(this.pausedMs) + combined;
    }

    @Override
    public final String toString() {
        return "Resume(otherDay=" + this.otherDay + ", rebooted=" + this.rebooted + ", pausedMs=" + this.pausedMs + ")";
    }
}
