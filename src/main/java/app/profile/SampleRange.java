/*
 * Serializable age and education bounds, built by SampleRangeSerializer with a mask of the fields
 * it decoded. Equality, hashing and text cover all four bounds.
 */
package app.profile;

import app.core.HashBuilder;
import app.hash.HashCombiner;
import it.brimevio.core.profile.SampleRange$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class SampleRange {
    public static final SampleRange$Companion Companion = new SampleRange$Companion();
    public final int ageMax;
    public final int ageMin;
    public final int eduMax;
    public final int eduMin;

    /**
     * seenMask bits 1, 2, 4 and 8 mark ageMin, ageMax, eduMin and eduMax. The constructor
     * completes only when all four are set, and it stores the values without comparing min against
     * max.
     */
    public SampleRange(int seenMask, int ageMin, int ageMax, int eduMin, int eduMax) {
        // All four bounds are required
        if (15 != (seenMask & 15)) {
            // The mask goes to na.z0_2.k with the descriptor, and throw null keeps construction
            // from completing.
            na.z0_2.k(seenMask, 15, SampleRangeSerializer.INSTANCE.e());
            throw null;
        }
        this.ageMin = ageMin;
        this.ageMax = ageMax;
        this.eduMin = eduMin;
        this.eduMax = eduMax;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleRange)) {
            return false;
        }
        SampleRange sampleRange = (SampleRange) obj;
        if (this.ageMin != sampleRange.ageMin) {
            return false;
        }
        if (this.ageMax != sampleRange.ageMax) {
            return false;
        }
        if (this.eduMin != sampleRange.eduMin) {
            return false;
        }
        return this.eduMax == sampleRange.eduMax;
    }

    public int hashCode() {
        // Chains the four ints with factor 31 through HashBuilder.mixIntHash, starting from
        // ageMin.
        return Integer.hashCode(this.eduMax) + HashBuilder.mixIntHash(this.eduMin, HashBuilder.mixIntHash(this.ageMax, Integer.hashCode(this.ageMin) * 31, 31), 31);
    }

    public String toString() {
        return HashCombiner.startToStringWithInts("SampleRange(ageMin=", this.ageMin, ", ageMax=", this.ageMax, ", eduMin=").append(this.eduMin).append(", eduMax=").append(this.eduMax).append(")").toString();
    }

}
