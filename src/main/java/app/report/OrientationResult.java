/*
 * Immutable Countable pairing a score with a Boolean flag that may be null. It is compared and
 * hashed on both fields.
 */
package app.report;

import r9.p_2;

public final class OrientationResult implements Countable {
    public final int score;
    /**
     * The flag has three states: true, false and null. Null hashes to 0 and prints as null.
     */
    public final Boolean yearOrMonthWrong;

    public OrientationResult(int i, Boolean bool) {
        this.score = i;
        this.yearOrMonthWrong = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrientationResult)) {
            return false;
        }
        OrientationResult orientationResult = (OrientationResult) obj;
        if (this.score != orientationResult.score) {
            return false;
        }
        return p_2.b(this.yearOrMonthWrong, orientationResult.yearOrMonthWrong);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.score);
        Boolean bool = this.yearOrMonthWrong;
        // Example: a score of 3 with a null flag hashes to 3 * 31 + 0 = 93.
        return (hashCode * 31) + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "Orientation(score=" + this.score + ", yearOrMonthWrong=" + this.yearOrMonthWrong + ")";
    }
}
