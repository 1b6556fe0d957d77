// Stand-in for DensityCompatHelper's base implementation (invented name): the resources' display density.
package display;

import android.content.ContextWrapper;

public final class DefaultDensity implements DensityCompatHelper {
    public static final DefaultDensity fallback = new DefaultDensity();

    @Override
    public float getDensity(ContextWrapper context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
