// Stands in for an androidx.compose.foundation R8 helper: f allows a PendingIntent sent with these options to start
// an activity from the background (API 34+).
package h0;

import android.app.ActivityOptions;

public final class p_2 {
    private p_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
