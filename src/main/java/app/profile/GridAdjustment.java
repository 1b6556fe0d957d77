/*
 * Holds an age range, an education range and a double adjustment, all five required.
 * GridAdjustmentSerializer.deserialize builds it through a bitmask constructor that rejects any
 * missing element. Equality and hashing cover every field, and the double is compared with
 * Double.compare.
 */
package app.profile;

import it.brimevio.core.profile.GridAdjustment$Companion;

import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;

@Serializable
public final class GridAdjustment {
    public static final GridAdjustment$Companion Companion = new GridAdjustment$Companion();
    public final int ageMax;
    public final int ageMin;
    public final double adjustment;
    public final int eduMax;
    public final int eduMin;

    // seen has one bit per element read by the serializer; all elements are required
    public GridAdjustment(int seen, int ageMin, int ageMax, int eduMin, int eduMax, double adjustment) {
        // 31 is 1+2+4+8+16, one bit per element; e.g. seen 15 lacks adjustment and fails.
        if (31 == (seen & 31)) {
            this.ageMin = ageMin;
            this.ageMax = ageMax;
            this.eduMin = eduMin;
            this.eduMax = eduMax;
            this.adjustment = adjustment;
            return;
        }
        // Reached for any incomplete mask; there are no defaults here, so no element can be left
        // out.
        PluginExceptionsKt.throwMissingFieldException(seen, 31, GridAdjustmentSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridAdjustment)) {
            return false;
        }
        GridAdjustment gridAdjustment = (GridAdjustment) obj;
        if (this.ageMin != gridAdjustment.ageMin) {
            return false;
        }
        if (this.ageMax != gridAdjustment.ageMax) {
            return false;
        }
        if (this.eduMin != gridAdjustment.eduMin) {
            return false;
        }
        if (this.eduMax != gridAdjustment.eduMax) {
            return false;
        }
        // Double.compare makes NaN equal NaN and separates 0.0 from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.adjustment, gridAdjustment.adjustment) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains ageMin, ageMax, eduMin and eduMax with a multiplier of 31 before adding the
        // adjustment hash.
        int hashCode = ((((((Integer.hashCode(this.ageMin) * 31) + this.ageMax) * 31) + this.eduMin) * 31) + this.eduMax) * 31;
        return hashCode + Double.hashCode(this.adjustment);
    }

    @Override
    public final String toString() {
        return "GridAdjustment(ageMin=" + this.ageMin + ", ageMax=" + this.ageMax + ", eduMin=" + this.eduMin + ", eduMax=" + this.eduMax + ", adjustment=" + this.adjustment + ")";
    }

}
