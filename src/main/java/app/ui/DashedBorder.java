package app.ui;

/** A dashed rounded border drawn behind a box (8 dp dashes, 6 dp gaps, 12 dp corners) in its colour. */
public final class DashedBorder {
    public final long color;

    public DashedBorder(long color) {
        this.color = color;
    }
}
