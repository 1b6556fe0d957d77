/*
 * Holds a component's saved-state Bundle across recreation. performRestore takes the nested Bundle
 * from the incoming state, and each consumer pulls its own entry out once through
 * consumeRestoredStateForKey. performSave then writes the entries nobody consumed, plus every
 * registered provider's fresh state, back under the same key. Providers sit in an
 * insertion-ordered map guarded by the queue object's monitor. attach must run only once, while
 * the lifecycle is still INITIALIZED; performRestore calls it when it has not been called yet.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.ages.FrameSampler;
import app.assessment.LifecycleHandler;

import java.util.LinkedHashMap;

import app.prefetch.j_2;

import z4.e_2;

public final class SavedStateController {
    public final e_2 lifecycleOwner;
    public final j_2 registryOwner;
    /**
     * Used only as the lock for providers here; its constructor argument 9 is not interpreted by
     * this class.
     */
    public final FrameSampler queue;
    /**
     * Keyed by provider key, in registration order, so performSave asks providers for state in the
     * order they registered.
     */
    public final LinkedHashMap providers;
    public boolean attached;
    public boolean enabled;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateController(e_2 lifecycleOwner, j_2 savedStateRegistryOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.registryOwner = savedStateRegistryOwner;
        this.queue = new FrameSampler(9);
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attach() {
        u_2 lifecycle = this.lifecycleOwner;
        // Rejects any call once the lifecycle has moved past INITIALIZED, such as after onCreate.
        if (lifecycle.g().c != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // Runs before the observer is added, and attached is set last, so a throw here leaves the
        // controller unattached and attach can be called again.
        this.registryOwner.a();
        lifecycle.g().a(new LifecycleHandler(1, this));
        this.attached = true;
    }

    /** Takes the owner's part of a saved-instance Bundle; attaches first if the owner has not. */
    public final void performRestore(Bundle savedState) {
        if (!this.attached) {
            attach();
        }
        // A null savedState or a missing key leaves restoredState null, but restored still becomes
        // true, so consumers get null rather than an exception.
        this.restoredState = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        this.restored = true;
    }

    /** Puts what no one consumed and each provider's state into outState. */
    public final void performSave(Bundle outState) {
        // Starts from a copy of the unconsumed restored entries so they survive another save. A
        // provider using the same key overwrites its old entry.
        Bundle state = this.restoredState == null ? new Bundle() : new Bundle(this.restoredState);
        synchronized (this.queue) {
            for (Object entry : this.providers.entrySet()) {
                java.util.Map.Entry provider = (java.util.Map.Entry) entry;
                state.putBundle((String) provider.getKey(), ((androidx.savedstate.SavedStateRegistry.SavedStateProvider) provider.getValue()).saveState());
            }
        }
        // When nothing remains and no provider is registered, outState is left untouched rather
        // than given an empty Bundle.
        if (!state.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /** A key's restored state, given once; only after performRestore. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after super.onCreate of corresponding component");
        }
        Bundle state = this.restoredState;
        if (state == null) {
            return null;
        }
        Bundle consumed = state.getBundle(key);
        // Removing the entry makes a second call for the same key return null.
        state.remove(key);
        if (state.isEmpty()) {
            // Once the last entry is consumed the Bundle is dropped, so performSave starts from a
            // new empty Bundle.
            this.restoredState = null;
        }
        return consumed;
    }

    public final void registerSavedStateProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        synchronized (this.queue) {
            // Each key may have only one provider; the check and the put share one lock, so two
            // threads cannot both register the same key.
            if (this.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            this.providers.put(key, provider);
        }
    }

    public final void unregisterSavedStateProvider(String key) {
        synchronized (this.queue) {
            this.providers.remove(key);
        }
    }
}
