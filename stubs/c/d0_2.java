// Stand-in for androidx.activity.OnBackPressedCallback (R8 name; d = setEnabled).
package c;

public abstract class d0_2 {
    private volatile boolean enabled;

    public d0_2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void d(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Only stores the flag in this stub, whereas the real OnBackPressedCallback also notifies its
     * dispatcher that enabled changed.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
