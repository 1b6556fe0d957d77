/*
 * Holds two required double cutoffs, built from a decoder bit mask, with value equality.
 */
package app.profile;

import it.brimevio.core.profile.EsCutoffs$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class EsCutoffs {
    public static final EsCutoffs$Companion Companion = new EsCutoffs$Companion();
    public final double es0Upper;
    public final double es1Upper;

    /**
     * seen must contain both bit 1 and bit 2; seen = 1, for instance, fails the check.
     */
    public EsCutoffs(int seen, double es0Upper, double es1Upper) {
        // entrambi i campi sono obbligatori
        if (3 != (seen & 3)) {
            na.z0_2.k(seen, 3, EsCutoffsSerializer.INSTANCE.e());
            throw null;
        }
        this.es0Upper = es0Upper;
        this.es1Upper = es1Upper;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EsCutoffs)) return false;
        EsCutoffs other = (EsCutoffs) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(es0Upper, other.es0Upper) != 0) return false;
        return Double.compare(es1Upper, other.es1Upper) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(es0Upper);
        return 31 * result + Double.hashCode(es1Upper);
    }

    @Override
    public String toString() {
        return "EsCutoffs(es0Upper=" + es0Upper + ", es1Upper=" + es1Upper + ")";
    }
}
