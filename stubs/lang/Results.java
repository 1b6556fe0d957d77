// Stand-in for kotlin.ResultKt under an invented name: alias of c9.a_2 with real member names.
package lang;

public final class Results extends c9.a_2 {
    private Results() {
    }

    public static void throwOnFailure(Object result) { e(result); }

    public static Object createFailure(Throwable exception) { return b(exception); }
}
