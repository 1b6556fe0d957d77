// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name (every Key is one).
package d4;

public interface PreferenceKey {
}
