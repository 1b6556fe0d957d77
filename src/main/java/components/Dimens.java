package components;

/** The typed-recall field's minimum height in dp (48: 96 px at density 2.0), as app.ui.widgets.Dimens' compact size. */
public abstract class Dimens {
    public static final float minFieldHeightDp = app.ui.widgets.Dimens.COMPACT_BUTTON_SIZE;
}
