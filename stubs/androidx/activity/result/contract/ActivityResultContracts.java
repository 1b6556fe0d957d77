// Stand-in for androidx.activity.result.contract.ActivityResultContracts (the contracts the app uses), over t9.a_2
// (ActivityResultContract under its R8 name).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Builds intents to create or open a document or request one permission, mapping a non-OK result
 * to null or false.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static class CreateDocument extends t9.a_2<String, Uri> {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }

        @Override
        public Object L(Intent intent, int resultCode) {
            return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
        }
    }

    public static class OpenDocument extends t9.a_2<String[], Uri> {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }

        @Override
        public Object L(Intent intent, int resultCode) {
            return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
        }
    }

    public static final class RequestPermission extends t9.a_2<String, Boolean> {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }

        @Override
        public Object getSynchronousResult(Context context, Object input) {
            // Returns the Boolean itself, unlike androidx, which wraps it in a SynchronousResult;
            // null lets the request go ahead.
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
        }

        @Override
        public Object L(Intent intent, int resultCode) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) return Boolean.FALSE;
            int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
        }
    }
}
