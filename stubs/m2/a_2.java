// Stand-in for R8's merge of androidx.core API 29 shims: NotificationCompatBuilder.Api29Impl (i
// setAllowSystemGeneratedContextualActions(true), j setBubbleMetadata(null)) and ViewCompatShims'
// getContentCaptureSession (a).
package m2;

import android.app.Notification;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static void i(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void j(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
