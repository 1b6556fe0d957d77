// Stand-in for the LifecycleStopOrDisposeEffectResult of activity-compose's back handlers (R8 name): on stop or
// dispose the callback (kind 0: a BackHandler's d.e_2, kind 1: a PredictiveBackHandler's d.g_2) is disabled.
package d;

public final class c_2 {
    private final Object target;

    public c_2(Object scope, Object target, int kind) {
        this.target = target;
    }

    public final void a() {
        ((e.b_2) target).setEnabled(false);
    }
}
