// Stand-in for androidx.navigationevent.NavigationEventDispatcher (R8 name; a addCallback, b removeCallback): a
// back event goes to the last added enabled callback, else to the fallback (the activity's default back).
package e;

import java.util.ArrayList;

public final class c_2 {
    private final ArrayList<b_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public c_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void a(b_2 callback) {
        callbacks.add(callback);
    }

    public final void b(b_2 callback) {
        callbacks.remove(callback);
    }

    public final boolean hasEnabledCallbacks() {
        for (b_2 c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    /** Dispatches a completed back gesture. */
    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            b_2 c = callbacks.get(i);
            if (c.isEnabled()) {
                c.onBack();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
