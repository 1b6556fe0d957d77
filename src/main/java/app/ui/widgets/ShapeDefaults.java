package app.ui.widgets;

/** The research screen's height of its consent check row, in dp: a touch target as tall as a button. */
public abstract class ShapeDefaults {
    public static final float Large = Dimens.MIN_BUTTON_HEIGHT;
}
