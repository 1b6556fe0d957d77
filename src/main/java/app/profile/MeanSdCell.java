/*
 * Holds one serializable cell made of an age range (ageMin, ageMax), an education range (eduMin,
 * eduMax), a mean and an sd value, all six required. The constructor receives a presence mask and
 * refuses any mask missing one of the six bits, using the MeanSdCellSerializer descriptor for that
 * failure. Equality compares every field, with doubles compared through Double.compare, and
 * hashing folds the same fields in the same order.
 */
package app.profile;

import app.core.HashBuilder;
import app.util.HashCombiner;
import it.brimevio.core.profile.MeanSdCell$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class MeanSdCell {

    public static final MeanSdCell$Companion Companion = new MeanSdCell$Companion();
    public final int ageMin;
    public final int ageMax;
    public final int eduMin;
    public final int eduMax;
    public final double mean;
    public final double sd;

    /**
     * The required mask is 63, six bits set; a mask such as 31, with one bit clear, fails the
     * check.
     */
    public MeanSdCell(int seenMask, int ageMin, int ageMax, int eduMin, int eduMax, double mean, double sd) {
        // all six properties are required
        if (63 != (seenMask & 63)) {
            // If k returns, throw null still raises a NullPointerException, so construction never
            // completes on a partial mask.
            na.z0_2.k(seenMask, 63, MeanSdCellSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored as given, with no ordering check between ageMin and ageMax or between
        // eduMin and eduMax.
        this.ageMin = ageMin;
        this.ageMax = ageMax;
        this.eduMin = eduMin;
        this.eduMax = eduMax;
        this.mean = mean;
        this.sd = sd;
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof MeanSdCell)) return false;
        MeanSdCell meanSdCell = (MeanSdCell)other;
        if (this.ageMin != meanSdCell.ageMin) return false;
        if (this.ageMax != meanSdCell.ageMax) return false;
        if (this.eduMin != meanSdCell.eduMin) return false;
        if (this.eduMax != meanSdCell.eduMax) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which keeps
        // equals in line with Double.hashCode.
        if (Double.compare(this.mean, meanSdCell.mean) != 0) return false;
        return Double.compare(this.sd, meanSdCell.sd) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from ageMin * 31 and folds the remaining fields in declaration order with
        // multiplier 31, ending by adding the sd hash.
        int h = Integer.hashCode(this.ageMin) * 31;
        h = HashBuilder.combine(this.ageMax, h, 31);
        h = HashBuilder.combine(this.eduMin, h, 31);
        h = HashBuilder.combine(this.eduMax, h, 31);
        h = HashCombiner.combine(this.mean, h, 31);
        return Double.hashCode(this.sd) + h;
    }

    @Override
    public final String toString() {
        // The label strings given to the helpers set the order of the text; mean and sd are
        // appended last, followed by the closing parenthesis.
        StringBuilder builder = HashCombiner.startIntBuilder(
            "MeanSdCell(ageMin=", this.ageMin, ", ageMax=", this.ageMax, ", eduMin="
        );
        HashBuilder.appendIntPair(builder, this.eduMin, ", eduMax=", this.eduMax, ", mean=");
        return builder.append(this.mean).append(", sd=").append(this.sd).append(")").toString();
    }
}
