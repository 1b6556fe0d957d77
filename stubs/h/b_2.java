// Stands in for activity-result contracts R8 merged into one class (kind selects; its caller uses kind 1,
// RequestPermission): hands on to ActivityResultContracts.RequestPermission.
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends t9.a_2<Object, Object> {
    public final int kind;
    private final t9.a_2 contract = new ActivityResultContracts.RequestPermission();

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object L(Intent intent, int resultCode) {
        return contract.L(intent, resultCode);
    }
}
