// Stand-in for the callback a back handler registers with the navigation-event dispatcher (e.c_2): a is its
// OnBackPressedCallback side, b its navigation-event side; it is enabled while both are.
package e;

public abstract class b_2 {
    public final c.d0_2 a;
    public final a_2 b = new a_2();

    protected b_2(boolean enabled) {
        a = new c.d0_2(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        };
        b.f(enabled);
    }

    public final boolean isEnabled() {
        return a.isEnabled() && b.enabled;
    }

    public final void setEnabled(boolean enabled) {
        a.d(enabled);
        b.f(enabled);
    }

    /** Handles a completed back gesture. */
    protected abstract void onBack();
}
