// Stand-in for androidx.savedstate.SavedStateRegistry: its owner's state by key. performRestore takes the
// activity's saved-instance Bundle in onCreate, consumeRestoredStateForKey gives a key's part back once, and
// performSave puts each registered provider's state (and what no one consumed) into onSaveInstanceState's Bundle.
package androidx.savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void performSave(Bundle outState) {
        Bundle state = restored == null ? new Bundle() : new Bundle(restored);
        providers.forEach((key, provider) -> state.putBundle(key, provider.saveState()));
        outState.putBundle(KEY, state);
    }
}
