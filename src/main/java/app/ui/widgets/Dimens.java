package app.ui.widgets;

/**
 * Sizes the widgets and screens use, in dp: full buttons and keys are 56 high, compact and pause
 * buttons 48, screens are padded by 20 (pagePadding and screenPadding are the same) and sections
 * by 16.
 */
public abstract class Dimens {
    public static final float MIN_BUTTON_HEIGHT = 56;
    public static final float COMPACT_BUTTON_SIZE = 48;
    public static final float SCREEN_PADDING = 20;
    public static final float screenPadding = SCREEN_PADDING;
    public static final float pagePadding = SCREEN_PADDING;
    public static final float sectionPadding = 16;
    public static final float pauseButtonSize = COMPACT_BUTTON_SIZE;
}
