// Stand-in for androidx.activity.ComponentActivity under its R8 name, as the part that carries k (the
// activity result registry); androidx.activity.ComponentActivity extends it and holds the rest.
package c;

import android.app.Activity;

public abstract class n_2 extends Activity {
    public final m_2 k = new m_2() {
        @Override
        public void onLaunch(int requestCode, t9.a_2 contract, Object input) {
            Object synchronous = contract.getSynchronousResult(n_2.this, input);
            if (synchronous != null) {
                dispatchResult(requestCode, synchronous);
                return;
            }
            android.content.Intent intent = contract.createIntent(n_2.this, input);
            // As ComponentActivity: a permission request goes to the system's, its answer to onRequestPermissionsResult.
            if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
                return;
            }
            startActivityForResult(intent, requestCode);
        }
    };
}
