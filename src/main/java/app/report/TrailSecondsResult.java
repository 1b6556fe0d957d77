package app.report;

/**
 * Immutable Countable holding a letters flag and a time in seconds.
 */
public final class TrailSecondsResult implements Countable {
    public final double seconds;
    public final boolean withLetters;

    public TrailSecondsResult(boolean z, double d) {
        this.withLetters = z;
        this.seconds = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailSecondsResult)) {
            return false;
        }
        TrailSecondsResult trailSecondsResult = (TrailSecondsResult) obj;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, which matches
        // Double.hashCode below.
        return this.withLetters == trailSecondsResult.withLetters && Double.compare(this.seconds, trailSecondsResult.seconds) == 0;
    }

    public final int hashCode() {
        // Example: withLetters true gives 1231 * 31 = 38161, plus Double.hashCode(seconds).
        return Double.hashCode(this.seconds) + (Boolean.hashCode(this.withLetters) * 31);
    }

    public final String toString() {
        return "TrailSeconds(withLetters=" + this.withLetters + ", seconds=" + this.seconds + ")";
    }
}
