// Stand-in for androidx.window.layout.util.WindowMetricsCompatHelper (invented name).
package display;

import android.content.ContextWrapper;

public interface WindowCompat {
    Object createMetrics(ContextWrapper context, DensityCompatHelper densityCompatHelper);
}
