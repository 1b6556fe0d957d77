package app.ui.widgets;

/** How bandIndicator draws a band: the lit segment (0 to 2), its label, its colour and its symbol. */
public final class BandStyle {
    public final int activeSegment;
    public final int labelRes;
    public final long color;
    public final String symbol;

    public BandStyle(int activeSegment, int labelRes, long color, String symbol) {
        this.activeSegment = activeSegment;
        this.labelRes = labelRes;
        this.color = color;
        this.symbol = symbol;
    }
}
