// Stands in for Compose foundation's gesture loops of detectDownAndDragGesturesWithObserver (an R8-merged suspend
// lambda under an invented name: kind 1 the pre-drag loop, kind 2 the drag loop). No pointer events are dispatched
// here, so each loop waits until its scope is cancelled.
package app.actions;

import app.coroutine.Continuation;

public final class StartupSyncCoroutine extends app.coroutine.internal.SuspendLambda implements app.function.Function2 {
    private final app.model.Repository scope;
    private final SyncSession observer;
    private final int kind;

    public StartupSyncCoroutine(app.model.Repository scope, SyncSession observer, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((StartupSyncCoroutine) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartupSyncCoroutine(scope, observer, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Resumed only by cancellation, which throws here.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
