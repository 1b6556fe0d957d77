/*
 * Holds a value type for one labelled line of a score, with a display value and an optional
 * fraction. Equality, hashing and text form use all three fields.
 */
package app.chart;

import util.HashCombiner;

import internal.Intrinsics;

public final class ScoreLine {
    public final String label;
    public final String value;
    /**
     * Unlike label and value, fraction may be null; both equals and hashCode allow for that.
     */
    public final Float fraction;

    public ScoreLine(String label, String value, Float fraction) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreLine)) {
            return false;
        }
        // Two lines are equal only when label, value and fraction all match. Two null fractions
        // count as equal.
        if (!Intrinsics.areEqual(this.label, ((ScoreLine) other).label) || !Intrinsics.areEqual(this.value, ((ScoreLine) other).value) || !Intrinsics.areEqual(this.fraction, ((ScoreLine) other).fraction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the label and value hashes, then adds the fraction's hash, or 0 when it is
        // null.
        int result = HashCombiner.combine(this.label.hashCode() * 31, this.value, 31);
        return result + (this.fraction == null ? 0 : this.fraction.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.builder("ScoreLine(label=", this.label, ", value=", this.value, ", fraction=").append(this.fraction).append(")").toString();
    }
}
