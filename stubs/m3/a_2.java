// Stand-in for NotificationCompatBuilder.Api36Impl (R8 name). Its setters are absent from the API 35 platform this
// build runs on, and callers reach it only from API 36 on, so it has nothing to set here.
package m3;

import android.app.Notification;

public final class a_2 {
    private a_2() {
    }

    public static void e(Notification.Builder builder) {
    }
}
