/*
 * Holds one ceiling rule read from serialized data: a baseline level and the amount added to the
 * decline threshold once a baseline reaches it, compared and hashed field by field.
 */
package app.profile;

import it.brimevio.core.profile.Ceiling$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Tetto: con una baseline di almeno baselineAtLeast la soglia di declino
 * aumenta di declineThresholdIncrease.
 */
@Serializable
public final class Ceiling {
    public static final Ceiling$Companion Companion = new Ceiling$Companion();
    public final double baselineAtLeast;
    public final double declineThresholdIncrease;

    /**
     * seen is a bit mask of decoded fields, bit 0 for baselineAtLeast and bit 1 for
     * declineThresholdIncrease; for example seen 1 gives 1 & 3 = 1, so construction fails with a
     * missing-field error carrying the serializer's descriptor.
     */
    public Ceiling(int seen, double baselineAtLeast, double declineThresholdIncrease) {
        // entrambi i campi sono obbligatori
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CeilingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baselineAtLeast = baselineAtLeast;
        this.declineThresholdIncrease = declineThresholdIncrease;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ceiling)) {
            return false;
        }
        Ceiling ceiling = (Ceiling)other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Double.hashCode values used in hashCode.
        return Double.compare(this.baselineAtLeast, ceiling.baselineAtLeast) == 0 && Double.compare(this.declineThresholdIncrease, ceiling.declineThresholdIncrease) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.declineThresholdIncrease) + (Double.hashCode(this.baselineAtLeast) * 0x1F);
    }

    @Override
    public final String toString() {
        return "Ceiling(baselineAtLeast=" + this.baselineAtLeast + ", declineThresholdIncrease=" + this.declineThresholdIncrease + ')';
    }
}
