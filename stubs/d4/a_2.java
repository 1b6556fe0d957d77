// Stand-in for androidx.datastore.preferences.core.MutablePreferences (R8 name; d remove). Implemented by the
// real MutablePreferences.
package d4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

public interface a_2 {
    default Object d(Key key) {
        return ((MutablePreferences) this).remove(key);
    }
}
