package app.ui.widgets;

/** Layout constants of the shared widgets: e the horizontal screen padding in dp. */
public final class UiComponentsHolder {
    public static final float e = Dimens.SCREEN_PADDING;

    private UiComponentsHolder() {
    }
}
