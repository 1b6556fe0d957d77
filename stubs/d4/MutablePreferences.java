// Stand-in for androidx.datastore.preferences.core.MutablePreferences under a half-renamed name: c get, d remove,
// e/f set (null removes). Implemented by the real MutablePreferences.
package d4;

import androidx.datastore.preferences.core.Preferences.Key;

public interface MutablePreferences extends a_2 {
    default Object c(Key key) {
        return ((androidx.datastore.preferences.core.MutablePreferences) this).get(key);
    }

    default void e(Key key, Object value) {
        ((androidx.datastore.preferences.core.MutablePreferences) this).setUnchecked(key, value);
    }

    default void f(Key key, Object value) {
        e(key, value);
    }
}
