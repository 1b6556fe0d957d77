// Stand-in for kotlin.ResultKt under an invented name: alias of c9.a_2 with the real member name.
package c9;

public final class CoroutineUtils extends a_2 {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
