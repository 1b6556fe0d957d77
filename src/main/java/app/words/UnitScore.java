/*
 * Immutable pair of a correct count and a total, validated on construction and compared, hashed
 * and printed by both values.
 */
package app.words;

import app.util.HashCombiner;

public final class UnitScore {
    public final int correct;
    public final int total;

    /**
     * The fields are assigned first and then checked. Total must be positive and correct must lie
     * in 0..total, so (2, 2) and (0, 1) pass. (3, 2) or (1, 0) throw IllegalArgumentException with
     * a message built from both numbers.
     */
    public UnitScore(int i11, int i12) {
        this.correct = i11;
        this.total = i12;
        if (i12 <= 0 || i11 < 0 || i11 > i12) {
            throw new IllegalArgumentException(HashCombiner.formatPair(i11, i12, "punteggio non valido: ", "/").toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitScore)) {
            return false;
        }
        UnitScore unitScore = (UnitScore) obj;
        if (this.correct != unitScore.correct) {
            return false;
        }
        if (this.total != unitScore.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + (Integer.hashCode(this.correct) * 31);
    }

    public final String toString() {
        return "UnitScore(correct=" + this.correct + ", total=" + this.total + ")";
    }
}
