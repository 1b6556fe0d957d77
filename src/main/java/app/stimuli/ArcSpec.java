/*
 * Immutable arc description with a center point, a radius, and start and sweep angles, with value
 * equality over all four properties. The deserializing constructor takes a bitmask of the
 * properties ArcSpecSerializer actually read, and it rejects incomplete input before it assigns
 * anything.
 */
package app.stimuli;

import app.util.HashCombiner;

import it.brimevio.core.stimuli.model.ArcSpec$Companion;

import kotlinx.serialization.Serializable;

import na.z0_2;

import r9.p_2;

@Serializable
public final class ArcSpec {
    public static final ArcSpec$Companion Companion = new ArcSpec$Companion();
    public final NormPoint center;
    public final float radius;
    public final float startDeg;
    public final float sweepDeg;

    /**
     * seenFields carries one bit per property in serial order: center 1, radius 2, startDeg 4,
     * sweepDeg 8. For example, a payload without sweepDeg gives 7, and 7 & 15 = 7, which differs
     * from 15.
     */
    public ArcSpec(int seenFields, NormPoint center, float radius, float startDeg, float sweepDeg) {
        // every property is required; a missing one is reported as a serialization error
        if (15 != (seenFields & 15)) {
            z0_2.k(seenFields, 15, ArcSpecSerializer.INSTANCE.e());
            throw null;
        }
        this.center = center;
        this.radius = radius;
        this.startDeg = startDeg;
        this.sweepDeg = sweepDeg;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcSpec)) {
            return false;
        }
        ArcSpec arcSpec = (ArcSpec) other;
        if (!p_2.b(this.center, arcSpec.center)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equals stays consistent with Float.hashCode.
        if (Float.compare(this.radius, arcSpec.radius) != 0) {
            return false;
        }
        if (Float.compare(this.startDeg, arcSpec.startDeg) != 0) {
            return false;
        }
        return Float.compare(this.sweepDeg, arcSpec.sweepDeg) == 0;
    }

    public final int hashCode() {
        // The hash folds center, radius and startDeg through HashCombiner.combineFloat with 31 as
        // the multiplier argument, then adds sweepDeg's Float.hashCode, so it covers the same four
        // properties as equals.
        int combineFloat = HashCombiner.combineFloat(this.radius, this.center.hashCode() * 31, 31);
        return Float.hashCode(this.sweepDeg) + HashCombiner.combineFloat(this.startDeg, combineFloat, 31);
    }

    public final String toString() {
        return "ArcSpec(center=" + this.center + ", radius=" + this.radius + ", startDeg=" + this.startDeg
                + ", sweepDeg=" + this.sweepDeg + ")";
    }
}
