// Stand-in for androidx.core.os.BundleCompat.Api33Impl.getParcelable (R8 name; the class, ActivityResult, folded in).
package j3;

import android.os.Bundle;

public final class r_2 {
    private r_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, g.b_2.class);
    }
}
