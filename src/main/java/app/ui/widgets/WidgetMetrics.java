package app.ui.widgets;

/** Sizes shared by the app's widgets. */
public final class WidgetMetrics {
    /** Minimum height of a touch target, in dp. */
    public static final float minHeight = 48f;

    private WidgetMetrics() {
    }
}
