package app.ui.widgets;

/** The height of a place picker option row: a touch target as tall as a button. */
public abstract class d0_2 {
    public static final float a = Dimens.MIN_BUTTON_HEIGHT;
}
