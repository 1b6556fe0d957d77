// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name (get/set by any key
// alias). Implemented by the real MutablePreferences.
package d4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

public interface PreferencesScope {
    default Object get(PreferenceKey key) {
        return ((MutablePreferences) this).get((Key) key);
    }

    default void set(PreferenceKey key, Object value) {
        ((MutablePreferences) this).setUnchecked((Key) key, value);
    }
}
