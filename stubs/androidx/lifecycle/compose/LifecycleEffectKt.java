// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt: LifecycleStartEffect with two keys. The scope is kept
// while the keys and the owner stay the same; u4.u_2.f runs the effects on each ON_START.
package androidx.lifecycle.compose;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    public static void LifecycleStartEffect(Object key1, Object key2, androidx.lifecycle.u_2 lifecycleOwner,
            kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(lifecycleOwner);
        Object scope = composer.rememberedValue();
        if (invalid || scope == s0.j_2.a) {
            scope = new h4.e_2(lifecycleOwner.g());
            composer.updateRememberedValue(scope);
        }
        u4.u_2.f(lifecycleOwner, (h4.e_2) scope, effects, composer, 0);
    }
}
