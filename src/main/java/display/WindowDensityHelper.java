/*
 * Supplies display density and WindowMetrics, both read from WindowManager's current window
 * metrics. It uses the context's own window manager for UI contexts and the application context's
 * window manager otherwise.
 */
package display;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import internal.Intrinsics;

import app.setup.WindowMetrics;

public final class WindowDensityHelper implements DensityCompatHelper, WindowCompat {
    /**
     * Two separate instances with no state, so both behave identically.
     */
    public static final WindowDensityHelper primary;
    public static final WindowDensityHelper secondary;

    static {
        WindowDensityHelper windowDensityHelper = new WindowDensityHelper();
        primary = windowDensityHelper;
        secondary = new WindowDensityHelper();
    }

    @Override // display.DensityCompatHelper
    public float getDensity(ContextWrapper context) {
        // Density comes from the current window metrics, not from the context's resources.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override // display.WindowCompat
    public WindowMetrics createMetrics(ContextWrapper context, DensityCompatHelper densityCompatHelper) {
        WindowManager windowManager;
        // Throws if densityCompatHelper is null.
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // Non-UI contexts fall back to the application's window manager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // getCurrentWindowMetrics is called a second time here, so bounds and density come from
        // two separate snapshots.
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new WindowMetrics(bounds, density);
    }
}
