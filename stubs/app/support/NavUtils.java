// Stands in for navigation-compose's createNavController (invented name): getNavHolder(context) gives a new
// controller for that context (see SettingsLauncher.openSettings).
package app.support;

import android.content.Context;
import app.prefetch.NavHolder;

public final class NavUtils {
    private NavUtils() {
    }

    public static NavHolder getNavHolder(Context context) {
        return SettingsLauncher.openSettings(context);
    }
}
