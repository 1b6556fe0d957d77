// Stand-in for kotlin.ResultKt.createFailure under an invented name: alias of c9.a_2 (the real kotlin.Result.Failure).
package app.base;

public final class Failures extends c9.a_2 {
    private Failures() {
    }

    public static Object create(Throwable exception) { return b(exception); }
}
