// Stand-in for kotlin.ResultKt under an invented name: alias of c9.a_2 with real member names.
package app.coroutines;

public final class CollectionsKt extends c9.a_2 {
    private CollectionsKt() {
    }

    public static void throwOnFailure(Object result) { e(result); }

    public static Object createFailure(Throwable exception) { return b(exception); }
}
