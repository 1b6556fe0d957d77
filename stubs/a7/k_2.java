// Stands in for an R8-merged activity-compose lambda class: kind 2 is rememberLauncherForActivityResult's
// DisposableEffect, registering the launcher under its key (a holder, b registry, c key, d contract, e the current
// onResult) and unregistering it on dispose: the first commit's body, app.ui.screens.AppSetupLambda kind 2.
package a7;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Object a, b, c, d, e;
    private final int kind;

    public k_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return (DisposableEffectResult) new app.ui.screens.AppSetupLambda(a, b, c, d, e, kind).g(scope);
    }
}
