// Stand-in for kotlinx.coroutines' Builders/CoroutineScope/Job/Delay/Timeout facades under an invented name: alias of
// ca.y_2 with real member names, continuation last.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Builders extends ca.y_2 {
    private Builders() {
    }

    /**
     * An i9.i_2 block runs through create and q, not the library's invoke.
     */
    public static Object coroutineScope(Function2 block, Continuation continuation) { return g(block, continuation); }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static Job jobOf(CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }

    public static kotlinx.coroutines.CoroutineScope scopeOf(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineContext context) { return r(context); }

    /** launch$default(scope, context, block, mask), as ca.y_2.t. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // An explicit start becomes UNDISPATCHED, where the library would keep it.
        return t(scope, context, block, mask);
    }
}
