// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name (put = set).
// Implemented by the real MutablePreferences.
package app.store;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

public interface PreferenceWriter {
    default void put(PreferenceKey key, java.io.Serializable value) {
        ((MutablePreferences) this).setUnchecked((Key) key, value);
    }
}
