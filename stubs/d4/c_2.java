// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8 name).
package d4;

public class c_2<T> extends androidx.datastore.preferences.core.Preferences.Key<T> {
    public c_2(String name) {
        super(name);
    }
}
