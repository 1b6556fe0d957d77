package app.report;

/** Text styles of the PDF report: size in points and weight. */
public enum ReportFonts {
    TITLE(18f, true),
    HEADING(13f, true),
    BODY(10f, false),
    BODY_BOLD(10f, true),
    SMALL(8f, false);

    public final float size;
    public final boolean bold;

    ReportFonts(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
