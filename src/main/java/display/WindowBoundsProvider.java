/*
 * Reads the current window bounds from WindowManager, either for an Activity or to build
 * WindowMetrics from a ContextWrapper; in the latter case density comes from the context's
 * resource display metrics.
 */
package display;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import internal.Intrinsics;

import app.setup.WindowMetrics;

public final class WindowBoundsProvider implements ActivityBoundsProvider, WindowCompat {
    /**
     * Two separate instances with no state, so both behave identically.
     */
    public static final WindowBoundsProvider primary;
    public static final WindowBoundsProvider secondary;

    static {
        WindowBoundsProvider windowBoundsProvider = new WindowBoundsProvider();
        primary = windowBoundsProvider;
        secondary = new WindowBoundsProvider();
    }

    @Override // display.ActivityBoundsProvider
    public Rect currentBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // Throws if getBounds returns null.
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }

    @Override // display.WindowCompat
    public WindowMetrics createMetrics(ContextWrapper context, DensityCompatHelper densityCompatHelper) {
        // Throws if densityCompatHelper is null.
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is taken from the resources' display metrics, not from the window metrics.
        float density = context.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowMetrics(bounds, density);
    }
}
