package app.theme;

/**
 * The colours the shared widgets read, by role, taken from an MvColors palette: textPrimary and
 * textSecondary for text, surface and surfaceVariant for cards, selectedSurface for a chosen
 * option, inactive for unlit band segments and disabled borders, bandOther for the
 * right-or-wrong bands, and variant for the outline style.
 */
public final class AppColors {
    public static final AppColors LIGHT = new AppColors(MvColors.LIGHT, ThemeVariant.DEFAULT);

    public final long textPrimary;
    public final long textSecondary;
    public final long surface;
    public final long surfaceVariant;
    public final long primary;
    public final long onPrimary;
    public final long outline;
    public final long inactive;
    public final long selectedSurface;
    public final long success;
    public final long bandF1;
    public final long bandF2;
    public final long bandF3;
    public final long bandOther;
    public final long medicalBoxBackground;
    /** Glyph icons (E1 feedback) and the stimuli drawn on the exercise canvas. */
    public final long iconTint;
    public final long stimulusInk;
    public final ThemeVariant variant;
    /** The palette these roles are taken from. */
    public final MvColors palette;

    public AppColors(MvColors palette, ThemeVariant variant) {
        this.palette = palette;
        this.textPrimary = palette.text;
        this.textSecondary = palette.textSecondary;
        this.surface = palette.surface;
        this.surfaceVariant = palette.background;
        this.primary = palette.primary;
        this.onPrimary = palette.onPrimary;
        this.outline = palette.outline;
        this.inactive = palette.bandInactive;
        this.selectedSurface = palette.primaryContainer;
        this.success = palette.positive;
        this.bandF1 = palette.bandF1;
        this.bandF2 = palette.bandF2;
        this.bandF3 = palette.bandF3;
        this.bandOther = palette.bandRule;
        this.medicalBoxBackground = palette.medicalBoxBackground;
        this.iconTint = palette.primary;
        this.stimulusInk = palette.stimulusInk;
        this.variant = variant;
    }
}
