/*
 * Immutable Countable holding one total, with equality and hashing on that total alone.
 */
package app.report;

public final class LearnedOnlyResult implements Countable {
    public final int total;

    public LearnedOnlyResult(int i) {
        this.total = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnedOnlyResult)) {
            return false;
        }
        LearnedOnlyResult learnedOnlyResult = (LearnedOnlyResult) obj;
        return this.total == learnedOnlyResult.total;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total);
    }

    public final String toString() {
        // s.g_2.c builds the text from the total and the strings "LearnedOnly(total=" and ")".
        return s.g_2.c(this.total, "LearnedOnly(total=", ")");
    }
}
