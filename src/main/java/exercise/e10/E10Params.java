/*
 * Holds the settings for one run of exercise e10: a level, two millisecond timings, the fraction
 * of NOGO trials and whether NOGO trials may use a look-alike stone. The no-argument constructor
 * supplies the defaults, and DEFAULT shares one such instance. The six-argument constructor is the
 * one E10ParamsSerializer.d calls after decoding, with a mask of the fields it read. Instances are
 * immutable, and equals, hashCode and toString all cover the same five fields.
 */
package exercise.e10;

import it.brimevio.core.exercises.e10.E10Params$Companion;

import kotlinx.serialization.Serializable;

import na.z0_2;

/**
 * Parametri dell'esercizio e10. Con [similarNogo] il NOGO puo' essere il
 * "sasso tondo" (vedi [Stone]).
 */
@Serializable
public final class E10Params {

    public final int level;
    public final int stimulusMs;
    public final int isiMs;
    public final double nogoPct;
    public final boolean similarNogo;

    public E10Params() {
        this.level = 0;
        this.stimulusMs = 1800;
        this.isiMs = 900;
        this.nogoPct = 0.4;
        this.similarNogo = false;
    }

    // Costruttore della deserializzazione: [seen] ha un bit per ogni campo letto.
    public E10Params(int seen, int level, int stimulusMs, int isiMs, double nogoPct, boolean similarNogo) {
        // 31 is 0x1f, the five low bits, one per field in serializer index order from level (bit
        // 0) to similarNogo (bit 4); for example, a mask of 0x0f, where similarNogo was never
        // read, fails this test, and bits above the fifth are masked away.
        if (31 != (seen & 0x1f)) {
            z0_2.k(seen, 31, E10ParamsSerializer.INSTANCE.e());
            throw null;
        }
        this.level = level;
        this.stimulusMs = stimulusMs;
        this.isiMs = isiMs;
        this.nogoPct = nogoPct;
        this.similarNogo = similarNogo;
    }

    public static final E10Params$Companion Companion = new E10Params$Companion();
    /**
     * Built from the no-argument constructor, so it is level 0, stimulusMs 1800, isiMs 900,
     * nogoPct 0.4 and similarNogo false.
     */
    public static final E10Params DEFAULT = new E10Params();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof E10Params)) return false;
        E10Params that = (E10Params) other;
        if (this.level != that.level) return false;
        if (this.stimulusMs != that.stimulusMs) return false;
        if (this.isiMs != that.isiMs) return false;
        // Double.compare is used here instead of == so that NaN equals NaN while 0.0 and -0.0
        // differ, which agrees with the Double.hashCode used in hashCode.
        if (Double.compare(this.nogoPct, that.nogoPct) != 0) return false;
        return this.similarNogo == that.similarNogo;
    }

    /**
     * Folds the fields in the same order with the multiplier 31, so two objects that are equal
     * under equals get the same hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(level);
        result = 31 * result + Integer.hashCode(stimulusMs);
        result = 31 * result + Integer.hashCode(isiMs);
        result = 31 * result + Double.hashCode(nogoPct);
        result = 31 * result + Boolean.hashCode(similarNogo);
        return result;
    }

    public String toString() {
        return "E10Params(level=" + level + ", stimulusMs=" + stimulusMs + ", isiMs=" + isiMs
                + ", nogoPct=" + nogoPct + ", similarNogo=" + similarNogo + ")";
    }
}
