// Stand-in for androidx.core.app.NotificationManagerCompat (R8 name): b = the platform manager, a = notify with
// the id R8 folded in.
package m3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class f_2 {
    public final NotificationManager b;

    public f_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(Notification notification) {
        b.notify(null, 1, notification);
    }
}
