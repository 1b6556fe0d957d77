/*
 * One plotted point, tied to the session it came from: its position, the value behind it, a marker
 * and an optional band. Equality compares every field, with Float.compare and Double.compare so
 * NaN matches NaN and 0.0 differs from -0.0.
 */
package app.report;

import java.util.Objects;

public final class ChartPoint {
    public final long sessionId;
    public final float x;
    public final float y;
    public final double value;
    public final PointMarker marker;
    /** Può essere null. */
    public final Band2 band;

    public ChartPoint(long sessionId, float x, float y, double value, PointMarker marker, Band2 band) {
        this.sessionId = sessionId;
        this.x = x;
        this.y = y;
        this.value = value;
        this.marker = marker;
        this.band = band;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartPoint)) {
            return false;
        }
        ChartPoint other = (ChartPoint) o;
        // The enum marker is compared by identity, and band goes through Objects.equals because it
        // may be null.
        return sessionId == other.sessionId
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Double.compare(value, other.value) == 0
                && marker == other.marker
                && Objects.equals(band, other.band);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(sessionId) * 31;
        result = (Float.hashCode(x) + result) * 31;
        result = (Float.hashCode(y) + result) * 31;
        result = (Double.hashCode(value) + result) * 31;
        // The marker is dereferenced directly, so hashing needs a non-null marker; only band is
        // guarded against null here.
        result = (marker.hashCode() + result) * 31;
        return result + (band == null ? 0 : band.hashCode());
    }

    @Override
    public final String toString() {
        return "Point(sessionId=" + sessionId + ", x=" + x + ", y=" + y + ", value=" + value + ", marker=" + marker
                + ", band=" + band + ")";
    }
}
