/*
 * Immutable description of one chart: the plotted points, an optional baseline height, two value
 * bounds and whether smaller values count as better. Equality and hashing combine all five fields,
 * so two models built from the same data compare equal and hash alike.
 */
package app.report;

import java.util.ArrayList;
import java.util.Objects;

public final class ChartModel {
    public final ArrayList<ChartPoint> points;
    /**
     * Boxed so it can be null; equals uses Objects.equals and hashCode counts a null baseline as
     * 0.
     */
    public final Float baselineY;
    public final double bottomValue;
    public final double topValue;
    public final boolean lowerIsBetter;

    public ChartModel(ArrayList<ChartPoint> points, Float baselineY, double bottomValue, double topValue,
                      boolean lowerIsBetter) {
        this.points = points;
        this.baselineY = baselineY;
        this.bottomValue = bottomValue;
        this.topValue = topValue;
        this.lowerIsBetter = lowerIsBetter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartModel)) {
            return false;
        }
        ChartModel other = (ChartModel) o;
        // Double.compare instead of == makes NaN bounds equal to themselves and tells 0.0 from
        // -0.0, which keeps equals consistent with Double.hashCode.
        return points.equals(other.points) && Objects.equals(baselineY, other.baselineY)
                && Double.compare(bottomValue, other.bottomValue) == 0
                && Double.compare(topValue, other.topValue) == 0
                && lowerIsBetter == other.lowerIsBetter;
    }

    @Override
    public final int hashCode() {
        int result = points.hashCode() * 31;
        result = (result + (baselineY == null ? 0 : baselineY.hashCode())) * 31;
        result = (Double.hashCode(bottomValue) + result) * 31;
        result = (Double.hashCode(topValue) + result) * 31;
        return Boolean.hashCode(lowerIsBetter) + result;
    }

    @Override
    public final String toString() {
        return "Model(points=" + points + ", baselineY=" + baselineY + ", bottomValue=" + bottomValue
                + ", topValue=" + topValue + ", lowerIsBetter=" + lowerIsBetter + ")";
    }
}
