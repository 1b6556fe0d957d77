/*
 * Holds an immutable vertical span between a low and a high y coordinate, with equality, hashing
 * and a readable text form over both values.
 */
package app.report;

public final class Band {
    public final float yLow;
    public final float yHigh;

public Band(float yLow, float yHigh) {
        this.yLow = yLow;
        this.yHigh = yHigh;
    }

@Override
public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Band)) return false;
        Band band = (Band) other;
        // Float.compare rather than == makes two NaN values equal and keeps 0.0 apart from -0.0,
        // which matches how Float.hashCode hashes them.
        if (Float.compare(this.yLow, band.yLow) != 0) return false;
        if (Float.compare(this.yHigh, band.yHigh) != 0) return false;
        return true;
    }

@Override
public final int hashCode() {
        int result = Float.hashCode(this.yLow);
        result = result * 31 + Float.hashCode(this.yHigh);
        return result;
    }

@Override
public final String toString() {
        return "Band(yLow=" + this.yLow + ", yHigh=" + this.yHigh + ")";
    }
}
