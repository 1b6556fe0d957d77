package app.ui.widgets;

/**
 * Spacing in dp: itemSpacing between the items of a column, screenPadding around a screen (as
 * Dimens), and BOTTOM_GAP, the room left under a screen's last element.
 */
public abstract class Spacing {
    public static final float BOTTOM_GAP = 48;
    public static final float itemSpacing = 12;
    public static final float screenPadding = Dimens.SCREEN_PADDING;
}
