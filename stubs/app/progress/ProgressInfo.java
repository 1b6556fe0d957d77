// Stands in for androidx.compose.foundation.OverscrollConfiguration (invented name): primary = glowColor (packed),
// secondary = drawPadding.
package app.progress;

public final class ProgressInfo {
    public final long primary;
    public final Object secondary;

    public ProgressInfo(long primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
