// Stand-in for R8's merge of kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt facades, delegating to the real ones
// with R8's argument order (launch without its start parameter, cancel with the cause).
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class y_2 {
    protected y_2() {
    }

    /** cancel(scope, cause). */
    public static void e(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** cancel(context, cause). */
    public static void f(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** coroutineScope(block). */
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(direct(block), continuation);
    }

    /** isActive(context). */
    public static boolean r(CoroutineContext context) { return JobKt.isActive(context); }

    /**
     * launch$default(scope, context, block) as R8 left it: mask bit 1 defaults the context, bit 2 the start; R8 dropped
     * the start argument, so an explicit start (bit 2 clear) is taken as UNDISPATCHED.
     */
    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /** runBlocking(context, block); an interrupt leaves unchecked, as from Kotlin. */
    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return y_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A block the library calls through invoke: a decompiled suspend lambda is started as its compiled invoke would. */
    private static Function2 direct(Function2 block) {
        if (!(block instanceof i9.i_2)) return block;
        return (scope, completion) -> ((i9.i_2) (Object) ((i9.i_2) block).create(scope, (Continuation) completion)).q(kotlin.Unit.INSTANCE);
    }

    /** COMPLETING_WAITING_CHILDREN (the real symbol). */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** unboxState (the real one). */
    public static Object z(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
