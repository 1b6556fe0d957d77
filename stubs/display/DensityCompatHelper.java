// Stand-in for androidx.window.layout.util.DensityCompatHelper: the display density of a context.
package display;

import android.content.ContextWrapper;

public interface DensityCompatHelper {
    float getDensity(ContextWrapper context);
}
