// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt: LifecycleStartEffect with two keys, the first commit's
// body, app.support2.AppUtils.lifecycleKeyedEffect.
package androidx.lifecycle.compose;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    public static void LifecycleStartEffect(Object key1, Object key2, androidx.lifecycle.u_2 lifecycleOwner,
            kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed) {
        app.support2.AppUtils.lifecycleKeyedEffect((Boolean) key1, key2, lifecycleOwner, effects, (runtime.GroupComposer) composer, changed);
    }
}
