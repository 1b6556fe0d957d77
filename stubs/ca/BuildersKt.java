// Stand-in for kotlinx.coroutines.BuildersKt under its half-renamed name: alias of ca.y_2 (B = withContext).
package ca;

public final class BuildersKt extends y_2 {
    private BuildersKt() {
    }

    /** withContext(context, block). */
    public static Object B(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
