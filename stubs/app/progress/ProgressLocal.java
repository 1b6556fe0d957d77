// Stands in for androidx.compose.foundation.LocalOverscrollConfiguration (invented name): its key; none provided.
package app.progress;

public final class ProgressLocal {
    public static final Object key = new Object();

    private ProgressLocal() {
    }
}
