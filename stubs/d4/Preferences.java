// Stand-in for androidx.datastore.preferences.core.Preferences under its R8 package, as far as the code uses it:
// the nested Key.
package d4;

public interface Preferences {
    class Key<T> extends androidx.datastore.preferences.core.Preferences.Key<T> {
        public Key(String name) {
            super(name);
        }
    }
}
