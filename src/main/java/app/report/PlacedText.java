/*
 * Pairs a string with the point it is drawn at, an x origin and a baseline y, and with the style
 * to draw it in. It is an immutable value whose equality and hashing cover all four fields.
 */
package app.report;

import r9.Intrinsics;

public final class PlacedText {
    public final float originX;
    public final float baselineY;
    public final String text;
    public final ReportFonts style;

public PlacedText(float originX, float baselineY, String text, ReportFonts style) {
        this.originX = originX;
        this.baselineY = baselineY;
        this.text = text;
        this.style = style;
    }

@Override
public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacedText)) return false;
        PlacedText placedText = (PlacedText) other;
        if (Float.compare(this.originX, placedText.originX) != 0) return false;
        if (Float.compare(this.baselineY, placedText.baselineY) != 0) return false;
        if (!Intrinsics.areEqual(this.text, placedText.text)) return false;
        // Style is compared by reference, not through equals.
        if (this.style != placedText.style) return false;
        return true;
    }

@Override
public final int hashCode() {
        int result = Float.hashCode(this.originX);
        result = result * 31 + Float.hashCode(this.baselineY);
        // hashCode needs a non-null text and style; a null in either throws NullPointerException
        // here, while equals accepts a null text.
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.style.hashCode();
        return result;
    }

@Override
public final String toString() {
        return "PlacedText(x=" + this.originX + ", baselineY=" + this.baselineY + ", text=" + this.text + ", style=" + this.style + ")";
    }
}
