package app.ui.widgets;

/** Sizes of the results widgets. */
public abstract class SizeTokens {
    /** A results card is a touch target: at least as tall as a button. */
    public static final float cardMinHeight = Dimens.MIN_BUTTON_HEIGHT;
}
