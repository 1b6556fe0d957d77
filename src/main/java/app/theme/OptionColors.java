package app.theme;

/** The colours of a choice-option row: its radio mark selected and not, its title and description; 16 (unspecified) takes the scheme's. */
public final class OptionColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long titleColor;
    public final long descriptionColor;

    public OptionColors(long selectedColor, long unselectedColor, long titleColor, long descriptionColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
    }
}
