/*
 * Restarts ListTestScreen.showExample for Compose, passing changed through s0.p_2.H with its
 * lowest bit set.
 */
package app.backup;

import app.listtest.ListTestScreen;

/** Restart lambdas by kind: 26 the LIST example (ListTestScreen.showExample). */
public final class RestartLambda implements q9.Function2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * kind is never read, and the second argument is ignored.
     */
    @Override
    public final Object f(Object composer, Object ignored) {
        ListTestScreen.showExample(s0.p_2.H(changed | 1), (s0.e0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
