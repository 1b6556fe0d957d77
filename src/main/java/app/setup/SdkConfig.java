/*
 * Picks the density helper at construction: WindowDensityHelper.primary on SDK level 34 or higher,
 * and DefaultDensity.fallback below that, e.g. on level 33.
 */
package app.setup;

import android.os.Build;

import app.support.AppUtils;

import display.DefaultDensity;
import display.DensityCompatHelper;
import display.WindowDensityHelper;

public final class SdkConfig implements SdkConfigSource {
    public final DensityCompatHelper backend;

    public SdkConfig() {
        DensityCompatHelper helper = Build.VERSION.SDK_INT >= 34 ? WindowDensityHelper.primary : DefaultDensity.fallback;
        backend = helper;
        AppUtils.mutableListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
