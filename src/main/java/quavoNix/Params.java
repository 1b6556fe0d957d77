/*
 * Holds four E11 session settings. The no-argument constructor fixes the defaults shared through
 * DEFAULT: level 0, half the trials incongruent, a 4000 ms deadline and a 700 ms interval. The
 * second constructor is what ParamsSerializer.d calls after decoding, and it accepts the values
 * only when all four field bits are set.
 */
package quavoNix;

import it.brimevio.core.exercises.e11.E11Params$Companion;

import kotlinx.serialization.Serializable;

import na.z0_2;

/**
 * Parameters of an E11 session.
 */
@Serializable
public final class Params {

    /** Difficulty level. */
    public final int level;

    /** Fraction of incongruent trials. */
    public final double incongruentPct;

    /** Response deadline in milliseconds. */
    public final int deadlineMs;

    /** Inter-stimulus interval in milliseconds. */
    public final int isiMs;

    public Params() {
        level = 0;
        incongruentPct = 0.5;
        deadlineMs = 4000;
        isiMs = 700;
    }

    /** Used by the serializer; {@code seen} has a bit set for each decoded field. */
    public Params(int seen, int level, double incongruentPct, int deadlineMs, int isiMs) {
        // The low four bits mark level, incongruentPct, deadlineMs and isiMs. For example, seen =
        // 13 (1|4|8, no incongruentPct) fails this test, z0_2.k is called and the constructor
        // never completes normally.
        if (15 != (seen & 0xf)) {
            z0_2.k(seen, 15, ParamsSerializer.INSTANCE.e());
            throw null;
        }
        this.level = level;
        this.incongruentPct = incongruentPct;
        this.deadlineMs = deadlineMs;
        this.isiMs = isiMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Params)) {
            return false;
        }
        Params other = (Params) o;
        if (level != other.level) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(incongruentPct, other.incongruentPct) != 0) {
            return false;
        }
        if (deadlineMs != other.deadlineMs) {
            return false;
        }
        return isiMs == other.isiMs;
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as equals' field order, so equal instances produce equal hashes.
        int result = Integer.hashCode(level) * 31;
        result = (result + Double.hashCode(incongruentPct)) * 31;
        result = (result + Integer.hashCode(deadlineMs)) * 31;
        return Integer.hashCode(isiMs) + result;
    }

    @Override
    public final String toString() {
        return "E11Params(level=" + level + ", incongruentPct=" + incongruentPct + ", deadlineMs=" + deadlineMs
                + ", isiMs=" + isiMs + ")";
    }

    public static final E11Params$Companion Companion = new E11Params$Companion();

    /**
     * Created after Companion, using the defaults above.
     */
    public static final Params DEFAULT = new Params();
}
