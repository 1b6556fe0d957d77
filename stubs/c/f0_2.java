// Stand-in for androidx.activity.SystemBarStyle (R8 name; the auto style, transparent bars, with the detector
// that tells dark mode).
package c;

import android.graphics.Color;

public final class f0_2 {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final Object detectDarkMode;

    public f0_2(Object detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
