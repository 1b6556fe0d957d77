// Stand-in for kotlin.LazyKt / kotlin.ResultKt under an invented name: alias of c9.a_2 with real member names.
package base;

import kotlin.jvm.functions.Function0;

public final class CoroutineUtils extends c9.a_2 {
    private CoroutineUtils() {
    }

    public static c9.o_2 lazy(Function0 initializer) { return d(initializer); }

    public static void throwOnFailure(Object result) { e(result); }
}
