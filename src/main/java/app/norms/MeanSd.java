/*
 * Immutable pair of a mean and a standard deviation, built by the lookups and read by ZScoreNorm.
 */
package app.norms;

public final class MeanSd {
    public final double mean;
    public final double sd;

    public MeanSd(double mean, double sd) {
        this.mean = mean;
        this.sd = sd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeanSd)) {
            return false;
        }
        MeanSd other = (MeanSd) o;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches the
        // Double.hashCode values used in hashCode.
        return Double.compare(this.mean, other.mean) == 0 && Double.compare(this.sd, other.sd) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.mean) * 31) + Double.hashCode(this.sd);
    }

    @Override
    public final String toString() {
        return "MeanSd(mean=" + this.mean + ", sd=" + this.sd + ")";
    }
}
