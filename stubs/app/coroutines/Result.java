// Stand-in for kotlin.Result's helpers under an invented name: alias of c9.m_2's exceptionOrNull.
package app.coroutines;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) { return c9.m_2.a(value); }
}
