// Stand-in for R8's merge of kotlin.LazyKt and kotlin.ResultKt, delegating to the real ones.
package c9;

import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    /** createFailure(exception): the real kotlin.Result.Failure. */
    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** lazy(mode, initializer). */
    public static o_2 c(h_2 mode, Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.d, initializer));
    }

    /** lazy(initializer), synchronized. */
    public static o_2 d(Function0 initializer) { return new o_2(kotlin.LazyKt.lazy(initializer)); }

    /** throwOnFailure(result). */
    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static o_2 lazy(h_2 mode, Function0 initializer) { return c(mode, initializer); }
}
