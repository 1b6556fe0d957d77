// Stand-in for androidx.savedstate.SavedStateRegistry: its owner's state by key. It hands on to its
// implementation, the first commit's app.savedstate.SavedStateController (the library's SavedStateRegistryImpl),
// which holds the providers, the restored state and the flags; the owner attaches, restores and saves through impl.
package androidx.savedstate;

import android.os.Bundle;
import app.savedstate.SavedStateController;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final SavedStateController impl;

    public SavedStateRegistry(z4.e_2 owner) {
        this.impl = new SavedStateController(owner, () -> {
        });
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return impl.consumeRestoredStateForKey(key);
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        impl.registerSavedStateProvider(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        impl.unregisterSavedStateProvider(key);
    }
}
