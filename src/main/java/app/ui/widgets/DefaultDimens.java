package app.ui.widgets;

/** The inner spacing of the speed exercises' answer buttons, in dp (as Dimens.sectionPadding). */
public abstract class DefaultDimens {
    public static final float spacing = Dimens.sectionPadding;
}
