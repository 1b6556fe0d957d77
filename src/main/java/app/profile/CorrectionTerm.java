/*
 * Holds one serializable term made of a PopulationGroup variable, a ScaleTransform, a coefficient
 * and a center, all of them required. Its serializers array holds lazily created serializers for
 * the two enum properties and null for the two doubles, which CorrectionTermSerializer encodes as
 * primitives. The constructor is fed a presence mask by that serializer and rejects incomplete
 * input.
 */
package app.profile;

import app.util.HashCombiner;
import it.brimevio.core.profile.CorrectionTerm$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class CorrectionTerm {

    public static final CorrectionTerm$Companion Companion = new CorrectionTerm$Companion();
    /**
     * Slots line up with element indices 0 to 3; CorrectionTermSerializer reads only slots 0 and
     * 1, so the null slots stay unused.
     */
    public static final Lazy[] serializers;
    public final PopulationGroup variable;
    public final ScaleTransform transform;
    public final double coefficient;
    public final double center;

    static {
        Lazy[] lazies = new Lazy[]{
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1)
            ),
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2)
            ),
            null,
            null
        };
        serializers = lazies;
    }

    public CorrectionTerm(
        int n,
        PopulationGroup token,
        ScaleTransform token1,
        double d10,
        double d11
    ) {
        // all four properties are required
        if (15 != (n & 15)) {
            // When the mask is incomplete, k is called with the mask, the required value 15 and
            // the descriptor. If it returns, throw null raises a NullPointerException, so no
            // partly built object is produced. For example, n = 7 lacks bit 8 (center) and fails
            // here.
            na.z0_2.k(n, 15, CorrectionTermSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.variable = token;
            this.transform = token1;
            this.coefficient = d10;
            this.center = d11;
        }
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof CorrectionTerm)) return false;
        CorrectionTerm correctionTerm = (CorrectionTerm)other;
        // Enums compare by identity; the doubles use Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode.
        if (this.variable != correctionTerm.variable) return false;
        if (this.transform != correctionTerm.transform) return false;
        if (Double.compare(this.coefficient, correctionTerm.coefficient) != 0) return false;
        return Double.compare(this.center, correctionTerm.center) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing multiplier 31 to each step, so equal
        // terms hash equally.
        int h = this.variable.hashCode() * 31;
        h = (this.transform.hashCode() + h) * 31;
        h = HashCombiner.combine(this.coefficient, h, 31);
        return Double.hashCode(this.center) + h;
    }

    @Override
    public final String toString() {
        return "CorrectionTerm(variable=" + this.variable + ", transform=" + this.transform
            + ", coefficient=" + this.coefficient + ", center=" + this.center + ")";
    }
}
