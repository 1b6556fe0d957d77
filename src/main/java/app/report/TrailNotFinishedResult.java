package app.report;

/**
 * Immutable Countable for an unfinished trail run. It holds a letters flag, the number of circles
 * reached and the time limit in minutes, and is compared on all three.
 */
public final class TrailNotFinishedResult implements Countable {
    public final int circlesReached;
    public final double limitMinutes;
    public final boolean withLetters;

    public TrailNotFinishedResult(boolean z, int i, double d) {
        this.withLetters = z;
        this.circlesReached = i;
        this.limitMinutes = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailNotFinishedResult)) {
            return false;
        }
        TrailNotFinishedResult trailNotFinishedResult = (TrailNotFinishedResult) obj;
        if (this.withLetters != trailNotFinishedResult.withLetters) {
            return false;
        }
        // limitMinutes uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return this.circlesReached == trailNotFinishedResult.circlesReached && Double.compare(this.limitMinutes, trailNotFinishedResult.limitMinutes) == 0;
    }

    public final int hashCode() {
        // s.g_2.a combines circlesReached with the flag's hash times 31, and
        // Double.hashCode(limitMinutes) is added to the result.
        return Double.hashCode(this.limitMinutes) + s.g_2.a(this.circlesReached, Boolean.hashCode(this.withLetters) * 31, 31);
    }

    public final String toString() {
        return "TrailNotFinished(withLetters=" + this.withLetters + ", circlesReached=" + this.circlesReached + ", limitMinutes=" + this.limitMinutes + ")";
    }
}
