package app.actions;

import app.research.state.PlaceSearchState;

/**
 * The onDispose results of several DisposableEffects, merged into one class; kind picks the body: 1 leaves the place
 * search (the count its effect raised on entry drops again), 4 disposes a subscription, 8 ends a test's timed phase.
 */
public final class DisposeAction implements s0.x_2 {
    public final int kind;
    public final Object captured;

    public DisposeAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        if (kind == 1) {
            ((PlaceSearchState) captured).value--;
        } else if (kind == 8) {
            // observePhase leaves: the timed phase is over (its current callback gets false).
            ((q9.c_2) ((s0.k2) captured).getValue()).g(Boolean.FALSE);
        } else {
            ((kotlinx.coroutines.DisposableHandle) captured).dispose();
        }
    }
}
