// Stands in for androidx.savedstate's SavedStateReader helpers (invented name): getBundle and getParcelableList.
package text.segment;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) throw new IllegalArgumentException("No saved state was found associated with the key '" + key + "'.");
        return value;
    }

    public static List getParcelableList(String key, Bundle bundle) {
        // Untyped read: elements are not checked against an expected Parcelable class, unlike
        // savedstate's reified getParcelableList.
        ArrayList value = bundle.getParcelableArrayList(key);
        if (value == null) throw new IllegalArgumentException("No saved state was found associated with the key '" + key + "'.");
        return value;
    }
}
