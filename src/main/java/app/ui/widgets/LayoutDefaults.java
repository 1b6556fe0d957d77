package app.ui.widgets;

/** The progress and research screens' name for the item spacing of a column, in dp (as Spacing). */
public abstract class LayoutDefaults {
    public static final float itemSpacing = Spacing.itemSpacing;
}
