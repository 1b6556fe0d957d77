/*
 * Carries one recorded value with its session id, a long time value, two optional change amounts
 * and three flags, as an immutable object. Equality, hashing and the text form cover all eight
 * fields, so two inputs are equal only when every field matches.
 */
package app.report;

import r9.Intrinsics;

public final class Input {
    public final long sessionId;
    public final long wallMs;
    public final double value;
    /**
     * Either change may be null; equals treats two nulls as a match, and hashCode hashes a null as
     * 0.
     */
    public final Double changeD;
    public final Double changeT;
    public final boolean assisted;
    public final boolean otherDevice;
    public final boolean tooSoon;

public Input(long sessionId, long wallMs, double value, Double changeD, Double changeT, boolean assisted, boolean otherDevice, boolean tooSoon) {
        this.sessionId = sessionId;
        this.wallMs = wallMs;
        this.value = value;
        this.changeD = changeD;
        this.changeT = changeT;
        this.assisted = assisted;
        this.otherDevice = otherDevice;
        this.tooSoon = tooSoon;
    }

@Override
public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Input)) return false;
        Input input = (Input) other;
        if (this.sessionId != input.sessionId) return false;
        if (this.wallMs != input.wallMs) return false;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, in step with
        // Double.hashCode.
        if (Double.compare(this.value, input.value) != 0) return false;
        if (!Intrinsics.areEqual(this.changeD, input.changeD)) return false;
        if (!Intrinsics.areEqual(this.changeT, input.changeT)) return false;
        if (this.assisted != input.assisted) return false;
        if (this.otherDevice != input.otherDevice) return false;
        if (this.tooSoon != input.tooSoon) return false;
        return true;
    }

@Override
public final int hashCode() {
        // Each field is folded in with the multiplier 31 in declaration order, so inputs that are
        // equal under equals always hash alike. Two inputs that differ only in tooSoon differ only
        // in the last term.
        int result = Long.hashCode(this.sessionId);
        result = result * 31 + Long.hashCode(this.wallMs);
        result = result * 31 + Double.hashCode(this.value);
        result = result * 31 + (this.changeD == null ? 0 : this.changeD.hashCode());
        result = result * 31 + (this.changeT == null ? 0 : this.changeT.hashCode());
        result = result * 31 + Boolean.hashCode(this.assisted);
        result = result * 31 + Boolean.hashCode(this.otherDevice);
        result = result * 31 + Boolean.hashCode(this.tooSoon);
        return result;
    }

@Override
public final String toString() {
        return "Input(sessionId=" + this.sessionId + ", wallMs=" + this.wallMs + ", value=" + this.value + ", changeD=" + this.changeD + ", changeT=" + this.changeT + ", assisted=" + this.assisted + ", otherDevice=" + this.otherDevice + ", tooSoon=" + this.tooSoon + ")";
    }
}
