// Stands in for kotlinx.coroutines.TimeoutCancellationException (R8 name; the real class is final): d the
// coroutine that timed out.
package ca;

public final class s1_2 extends java.util.concurrent.CancellationException {
    public final transient Object d;

    public s1_2(String message, Object coroutine) {
        super(message);
        this.d = coroutine;
    }
}
