/*
 * Holds the four settings level, exposureMs, distractors and maskMs as an immutable value.
 * Instances come from the no-argument constructor, which DEFAULT uses, or from E1ParamsSerializer,
 * which passes a bit mask of the elements it read to the five-argument constructor. equals,
 * hashCode and toString all work over the same four fields.
 */
package app.exercise.e1;

import it.brimevio.core.exercises.e1.E1Params$Companion;

import na.z0_2;

import app.core.HashBuilder;

import app.text.HashCombiner;

@kotlinx.serialization.Serializable
public final class E1Params {
    public static final E1Params$Companion Companion;
    public final int level;
    public final int exposureMs;
    public final int distractors;
    public final int maskMs;

    public static final E1Params DEFAULT;

    /**
     * Folds in the same four fields that equals compares, starting from level times 31, so equal
     * instances go through the same calls with the same inputs.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.level) * 31;
        int withExposure = HashBuilder.mix(this.exposureMs, result, 31);
        int withDistractors = HashBuilder.mix(this.distractors, withExposure, 31);
        return Integer.hashCode(this.maskMs) + withDistractors;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof E1Params) {
                E1Params that = (E1Params) other;
                if (this.level != that.level) {
                    return false;
                }
                if (this.exposureMs != that.exposureMs) {
                    return false;
                }
                if (this.distractors != that.distractors) {
                    return false;
                }
                if (this.maskMs != that.maskMs) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }


    @Override
    public final String toString() {
        return HashCombiner.appendPairs("E1Params(level=", this.level, ", exposureMs=", this.exposureMs, ", distractors=")
                .append(this.distractors).append(", maskMs=").append(this.maskMs).append(")").toString();
    }

    /**
     * Sets level 0, exposureMs 700, distractors 0 and maskMs 400; DEFAULT is built from these
     * values.
     */
    public E1Params() {
        this.level = 0;
        this.exposureMs = 700;
        this.distractors = 0;
        this.maskMs = 400;
    }

    // Used by the generated serializer; all four fields are required (bits 0 to 3).
    public E1Params(int intt, int level, int exposureMs, int distractors, int maskMs) {
        // All four low bits must be set. A mask of 7 (maskMs never read) gives 7 & 15 = 7 and
        // fails, while 31 passes because bits above 3 are masked off.
        if (15 != (intt & 0xf)) {
            // k() reports the missing fields and does not return
            z0_2.k(intt, 15, E1ParamsSerializer.INSTANCE.e());
            // Throws a NullPointerException should k() ever return, so no instance is built from a
            // partial mask.
            throw null;
        }
        this.level = level;
        this.exposureMs = exposureMs;
        this.distractors = distractors;
        this.maskMs = maskMs;
    }

    static {
        // Companion is assigned before DEFAULT, and each is set once when the class initialises.
        E1Params$Companion last = new E1Params$Companion();
        Companion = last;
        final E1Params defaults = new E1Params();
        DEFAULT = defaults;
    }
}
