package app.container;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged suspend lambda over the container, launched on appScope. Kind 3, the one its callers build, is
 * uploadEvaluationsTask: upload pending evaluations, ignoring any failure.
 */
public final class ContainerTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AppContainer container;
    public final int kind;

    public ContainerTask(AppContainer container, Continuation<?> completion, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return InitCoroutineKt.uploadEvaluationsTask(container).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
