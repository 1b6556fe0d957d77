package app.theme;

/** How a palette is drawn: DEFAULT, or HIGH_CONTRAST, where cards and badges get a stronger outline. */
public enum ThemeVariant {
    DEFAULT,
    HIGH_CONTRAST
}
