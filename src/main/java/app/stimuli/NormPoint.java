/*
 * Serializable two-float point with value equality, a hash and a text form over x and y. The plain
 * constructor builds points directly, and NormPointSerializer uses the mask constructor.
 */
package app.stimuli;

import it.brimevio.core.stimuli.model.NormPoint$Companion;

import kotlinx.serialization.Serializable;

import na.z0_2;

@Serializable
public final class NormPoint {
    public static final NormPoint$Companion Companion = new NormPoint$Companion();
    public final float x;
    public final float y;

    public NormPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Bit 1 stands for x and bit 2 for y; a payload with only x gives mask 1 and fails.
     */
    public NormPoint(int seenFields, float x, float y) {
        // every property is required; a missing one is reported as a serialization error
        if (3 != (seenFields & 3)) {
            z0_2.k(seenFields, 3, NormPointSerializer.INSTANCE.e());
            throw null;
        }
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormPoint)) {
            return false;
        }
        NormPoint normPoint = (NormPoint) other;
        // Float.compare makes NaN equal to itself and keeps 0.0f and -0.0f apart, consistent with
        // Float.hashCode.
        return Float.compare(this.x, normPoint.x) == 0 && Float.compare(this.y, normPoint.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "NormPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
