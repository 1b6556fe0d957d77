/*
 * A suspend lambda that does no work. invoke builds a fresh instance of arity 1 bound to the given
 * continuation and runs its body with Unit at once, and the body only rethrows a failed result
 * before returning Unit.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendTask extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        Continuation class_name = (Continuation) obj;
        SuspendTask spinnerEntry = new SuspendTask(1, class_name);
        Unit unit = Unit.INSTANCE;
        spinnerEntry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public SuspendTask(int class_name, Continuation continuation) {
        super(class_name, continuation);
    }
}
