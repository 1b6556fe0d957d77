// Stand-in for androidx.compose.material3.NavigationBarItemColors under an invented name: the seven item colours.
package material;

/**
 * Unlike material3's NavigationBarItemColors, no equals override: instances with equal colours
 * compare unequal.
 */
public final class NavItemColors implements app.material.IndicatorColors {
    public final long selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText;

    public NavItemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }

    @Override
    public long getIndicatorColor() {
        return indicator;
    }
}
