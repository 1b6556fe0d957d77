/*
 * The four answer strings of E9: even and odd for the parity rule, smaller and bigger for the
 * magnitude rule. Equality compares all four in order. hashCode starts from even's hash times 31,
 * folds in odd and smaller, and adds bigger's hash last, dereferencing even and bigger directly.
 */
package app.exercise.parity;

import app.common.HashCombiner;

public final class E9Labels {
    public final String even;
    public final String odd;
    public final String smaller;
    public final String bigger;

    /**
     * Built by ExerciseUiKt.loadLabels in this exact order. Swapping two arguments would swap
     * those answers on screen without any error.
     */
    public E9Labels(String even, String odd, String smaller, String bigger) {
        r9.p_2.f(even, "even");
        r9.p_2.f(odd, "odd");
        r9.p_2.f(smaller, "smaller");
        r9.p_2.f(bigger, "bigger");
        this.even = even;
        this.odd = odd;
        this.smaller = smaller;
        this.bigger = bigger;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof E9Labels)) {
            return false;
        }
        E9Labels other = (E9Labels) o;
        if (!r9.p_2.b(this.even, other.even)) {
            return false;
        }
        if (!r9.p_2.b(this.odd, other.odd)) {
            return false;
        }
        if (!r9.p_2.b(this.smaller, other.smaller)) {
            return false;
        }
        if (!r9.p_2.b(this.bigger, other.bigger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combineString(HashCombiner.combineString(this.even.hashCode() * 31, this.odd, 31), this.smaller, 31);
        return this.bigger.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text lists the labels in constructor order: even, odd, smaller, bigger.
        return HashCombiner.startBuilder("E9Labels(even=", this.even, ", odd=", this.odd, ", smaller=").append(this.smaller).append(", bigger=").append(this.bigger)
                .append(")").toString();
    }
}
