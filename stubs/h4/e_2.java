// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (R8 name): the scope of a
// LifecycleStartEffect block, over the lifecycle it follows; a thin alias of lifecycleui.EffectScope.
package h4;

public final class e_2 extends lifecycleui.EffectScope {
    public e_2(androidx.lifecycle.w_2 lifecycle) {
        super(lifecycle);
    }
}
