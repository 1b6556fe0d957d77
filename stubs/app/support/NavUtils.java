// Stands in for androidx.navigation's controller-impl lookup (invented name): getNavHolder(context) gives a fresh saved
// state part for that context (the controller here, app.prefetch.b0_2, keeps no saved state).
package app.support;

import android.content.Context;
import app.prefetch.NavHolder;

public final class NavUtils {
    private NavUtils() {
    }

    public static NavHolder getNavHolder(Context context) {
        return new NavHolder(context);
    }
}
