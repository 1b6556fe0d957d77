// Stand-in for kotlin.LazyKt / kotlin.ResultKt under an invented name: alias of c9.a_2 with real member names.
package app.lang;

public final class CoroutineUtils extends c9.a_2 {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) { e(result); }
}
