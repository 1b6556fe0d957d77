// Stand-in for androidx.datastore.preferences.core.edit under an invented name, continuation last.
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Passes its arguments unchanged to PreferencesKt.edit.
 */
public final class DataStores {
    private DataStores() {
    }

    public static Object edit(androidx.datastore.core.DataStore dataStore, Function2 transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, transform, continuation);
    }
}
