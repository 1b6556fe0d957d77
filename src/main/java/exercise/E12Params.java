/*
 * Holds three immutable double shares with value semantics: two instances are equal, hash alike
 * and print alike exactly when all three doubles match under Double.compare.
 */
package exercise;

import support.HashCombiner;

public final class E12Params {
    public final double rareShare;
    public final double closeShare;
    public final double similarSyllableShare;

    public E12Params(double rareShare, double closeShare, double similarSyllableShare) {
        this.rareShare = rareShare;
        this.closeShare = closeShare;
        this.similarSyllableShare = similarSyllableShare;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof E12Params)) return false;
        E12Params that = (E12Params) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 distinct from -0.0, which is how
        // Double.hashCode behaves, so equals and hashCode agree for those values.
        if (Double.compare(this.rareShare, that.rareShare) != 0) return false;
        if (Double.compare(this.closeShare, that.closeShare) != 0) return false;
        return Double.compare(this.similarSyllableShare, that.similarSyllableShare) == 0;
    }

    @Override
    public int hashCode() {
        // rareShare is multiplied by 31 before closeShare is folded in, and similarSyllableShare
        // is added last without another multiply.
        int hash = Double.hashCode(this.rareShare) * 31;
        hash = HashCombiner.combineDouble(this.closeShare, hash, 31);
        return Double.hashCode(this.similarSyllableShare) + hash;
    }

    @Override
    public String toString() {
        return "E12Params(rareShare=" + this.rareShare + ", "
                + "closeShare=" + this.closeShare + ", "
                + "similarSyllableShare=" + this.similarSyllableShare + ")";
    }
}
