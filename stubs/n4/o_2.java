// Stand-in for androidx.navigation.compose.DialogNavigator (R8 name): e = popWithTransition(entry, saveState), state().
package n4;

public final class o_2 {
    private final m4.n_2 state = new m4.n_2();

    /** Navigator.state: its back stack (b) and transitions (c = markTransitionComplete). */
    public final m4.n_2 state() {
        return state;
    }

    public final void e(m4.k_2 entry, boolean saveState) {
        synchronized (state.a) {
            java.util.List<Object> kept = new java.util.ArrayList<>();
            for (Object e : (java.util.List<?>) state.b.getValue()) {
                if (e == entry) break;
                kept.add(e);
            }
            state.b.setValue(kept);
        }
    }
}
