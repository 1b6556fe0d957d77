/*
 * Holds a serializable practice step: an int administration and two doubles, lessThanSplit and
 * atLeastSplit, all required. PracticeStepSerializer builds it with a presence mask, and the
 * constructor rejects any mask lacking one of the three bits. Equality and hashing cover the three
 * fields in order.
 */
package app.profile;

import app.util.HashCombiner;
import it.brimevio.core.profile.PracticeStep$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class PracticeStep {

    public static final PracticeStep$Companion Companion = new PracticeStep$Companion();
    public final int administration;
    public final double lessThanSplit;
    public final double atLeastSplit;

    /**
     * n must contain 7; input missing one field, for example a mask of 3, fails the check.
     */
    public PracticeStep(int n, int n2, double d10, double d11) {
        // all three properties are required
        if (7 != (n & 7)) {
            // If k returns, throw null raises a NullPointerException, so a partial step is never
            // constructed.
            na.z0_2.k(n, 7, PracticeStepSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.administration = n2;
            this.lessThanSplit = d10;
            this.atLeastSplit = d11;
        }
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof PracticeStep)) return false;
        PracticeStep practiceStep = (PracticeStep)other;
        if (this.administration != practiceStep.administration) return false;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, consistent with
        // Double.hashCode.
        if (Double.compare(this.lessThanSplit, practiceStep.lessThanSplit) != 0) return false;
        return Double.compare(this.atLeastSplit, practiceStep.atLeastSplit) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is (administration * 31 + lessThanSplit) * 31 + atLeastSplit hash, with the middle
        // step done by HashCombiner using multiplier 31.
        int h = Integer.hashCode(this.administration) * 31;
        h = HashCombiner.combine(this.lessThanSplit, h, 31);
        return Double.hashCode(this.atLeastSplit) + h;
    }

    @Override
    public final String toString() {
        return "PracticeStep(administration=" + this.administration + ", lessThanSplit="
            + this.lessThanSplit + ", atLeastSplit=" + this.atLeastSplit + ")";
    }
}
