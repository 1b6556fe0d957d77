// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (R8 name): the scope of a
// LifecycleStartEffect block, over the lifecycle it follows.
package h4;

public final class e_2 {
    public final androidx.lifecycle.w_2 lifecycle;

    public e_2(androidx.lifecycle.w_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
