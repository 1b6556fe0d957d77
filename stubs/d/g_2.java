// Stand-in for activity-compose's PredictiveBackHandler callback (R8 name): d = the current onBack, called with
// the (here empty) progress flow and run on the handler's scope; j = setEnabled.
package d;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class g_2 extends e.b_2 {
    public Function2 d;
    private final CoroutineScope scope;

    public g_2(boolean enabled, Function2 onBack, CoroutineScope scope) {
        super(enabled);
        this.d = onBack;
        this.scope = scope;
    }

    public final void j(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    protected void onBack() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (s, c) -> d.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), c));
    }
}
