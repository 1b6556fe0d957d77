/*
 * Captures one session as an immutable value. It holds the id, battery type, assessment mode,
 * status, wall-clock start, chart exclusion flag and device. It also holds age and education years
 * at the session, the outcomes map, the flag set, the qStart and qEnd JSON objects and a
 * smartphone familiarity string. typeModeKey turns type and mode into one string key. equals
 * compares all fourteen fields, and hashCode folds them in the same order.
 */
package app.jallelor;

import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.SessionStatus;
import app.core.HashBuilder;
import hashing.HashCombiner;
import device.DeviceInfo;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Set;

public final class SessionSnapshot {
    public final long sessionId;
    public final BatteryType type;
    public final AssessmentMode mode;
    public final SessionStatus status;
    public final long startedAtWallMs;
    public final boolean excludedFromCharts;
    public final DeviceInfo device;
    public final int ageAtSession;
    public final int educationYearsAtSession;
    /**
     * A raw LinkedHashMap held by reference. Map equality ignores insertion order, so equals and
     * hashCode do not depend on the order in which outcomes were added, while toString prints them
     * in that order.
     */
    public final LinkedHashMap outcomes;
    public final Set flags;
    public final JsonObject qStart;
    public final JsonObject qEnd;
    public final String smartphoneFamiliarity;

    /**
     * Only type, flags and smartphoneFamiliarity are checked for null; the map, the set and the
     * JSON objects are stored without copying.
     */
    public SessionSnapshot(long sessionId, BatteryType type, AssessmentMode mode, SessionStatus status, long startedAtWallMs, boolean excludedFromCharts, DeviceInfo device, int ageAtSession, int educationYearsAtSession, LinkedHashMap outcomes, Set flags, JsonObject qStart, JsonObject qEnd, String smartphoneFamiliarity) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(smartphoneFamiliarity, "smartphoneFamiliarity");
        this.sessionId = sessionId;
        this.type = type;
        this.mode = mode;
        this.status = status;
        this.startedAtWallMs = startedAtWallMs;
        this.excludedFromCharts = excludedFromCharts;
        this.device = device;
        this.ageAtSession = ageAtSession;
        this.educationYearsAtSession = educationYearsAtSession;
        this.outcomes = outcomes;
        this.flags = flags;
        this.qStart = qStart;
        this.qEnd = qEnd;
        this.smartphoneFamiliarity = smartphoneFamiliarity;
    }

    /**
     * Builds the key as type.name(), then "_", then a mode suffix. Only AssessmentMode.SOLO gives
     * SOLO; any other mode, null included, gives ASSISTED. For a type whose name() is "X" in SOLO
     * mode, the key is "X_SOLO".
     */
    public final String typeModeKey() {
        BatteryType type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return type.name() + "_" + (this.mode == AssessmentMode.SOLO ? "SOLO" : "ASSISTED");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // && stops at the first differing field. device, outcomes, qStart and qEnd are
            // compared with their own equals, while flags and smartphoneFamiliarity go through
            // areEqual.
            return (obj instanceof SessionSnapshot) && this.sessionId == ((SessionSnapshot) obj).sessionId && this.type == ((SessionSnapshot) obj).type && this.mode == ((SessionSnapshot) obj).mode && this.status == ((SessionSnapshot) obj).status && this.startedAtWallMs == ((SessionSnapshot) obj).startedAtWallMs && this.excludedFromCharts == ((SessionSnapshot) obj).excludedFromCharts && this.device.equals(((SessionSnapshot) obj).device) && this.ageAtSession == ((SessionSnapshot) obj).ageAtSession && this.educationYearsAtSession == ((SessionSnapshot) obj).educationYearsAtSession && this.outcomes.equals(((SessionSnapshot) obj).outcomes) && Intrinsics.areEqual(this.flags, ((SessionSnapshot) obj).flags) && this.qStart.equals(((SessionSnapshot) obj).qStart) && this.qEnd.equals(((SessionSnapshot) obj).qEnd) && Intrinsics.areEqual(this.smartphoneFamiliarity, ((SessionSnapshot) obj).smartphoneFamiliarity);
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.sessionId) * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        int hashCode3 = (this.mode.hashCode() + hashCode2) * 31;
        // Status, start time and the exclusion flag are folded through helpers that each take the
        // running hash and the multiplier 31.
        int hashCode4 = HashCombiner.mixBoolean(HashCombiner.mixLong((this.status.hashCode() + hashCode3) * 31, 31, this.startedAtWallMs), 31, this.excludedFromCharts);
        int hashCode5 = (this.device.hashCode() + hashCode4) * 31;
        int hashCode6 = HashBuilder.mixInt(this.ageAtSession, hashCode5, 31);
        int hashCode7 = HashBuilder.mixInt(this.educationYearsAtSession, hashCode6, 31);
        int hashCode8 = (this.outcomes.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.flags.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.qStart.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.qEnd.hashCode() + hashCode10) * 31;
        // The last field is added without a further multiply, matching the pattern of the other
        // value classes here.
        return this.smartphoneFamiliarity.hashCode() + hashCode11;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionSnapshot(sessionId=");
        sb.append(this.sessionId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startedAtWallMs=");
        sb.append(this.startedAtWallMs);
        sb.append(", excludedFromCharts=");
        sb.append(this.excludedFromCharts);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", ageAtSession=");
        // The helper receives age, the educationYearsAtSession label and value, and the outcomes
        // label, in the order they print. The outcomes map itself follows on the next line.
        HashBuilder.appendTwoInts(sb, this.ageAtSession, ", educationYearsAtSession=", this.educationYearsAtSession, ", outcomes=");
        sb.append(this.outcomes);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", qStart=");
        sb.append(this.qStart);
        sb.append(", qEnd=");
        sb.append(this.qEnd);
        sb.append(", smartphoneFamiliarity=");
        // The last field and the closing parenthesis go through a helper that returns the finished
        // string.
        return HashCombiner.appendAndFinish(sb, this.smartphoneFamiliarity, ")");
    }
}
