package app.report;

/** The stable zone drawn behind a chart point: chart fractions of its lower and upper edge. */
public final class Band2 {
    public final float yLow;
    public final float yHigh;

    public Band2(float yLow, float yHigh) {
        this.yLow = yLow;
        this.yHigh = yHigh;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Band2 && Float.compare(yLow, ((Band2) o).yLow) == 0 && Float.compare(yHigh, ((Band2) o).yHigh) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(yLow) * 31 + Float.hashCode(yHigh);
    }

    @Override
    public String toString() {
        return "Band(yLow=" + yLow + ", yHigh=" + yHigh + ")";
    }
}
