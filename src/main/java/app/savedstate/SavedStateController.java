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
    public final FrameSampler queue;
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

    /**
     * May be called once, and only while the owner's lifecycle is still INITIALIZED; breaking
     * either rule throws IllegalStateException.
     */
    public final void attach() {
        u_2 lifecycle = this.lifecycleOwner;
        if (lifecycle.g().c != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registryOwner.a();
        lifecycle.g().a(new LifecycleHandler(1, this));
        // Set last, so an exception from the calls above leaves attached false.
        this.attached = true;
    }
}
