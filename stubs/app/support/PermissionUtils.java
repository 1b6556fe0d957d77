// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under an invented name.
package app.support;

import android.content.Context;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
