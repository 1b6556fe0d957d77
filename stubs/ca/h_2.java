// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name; resumeWith renamed h): wraps the real one.
package ca;

public final class h_2 {
    private final kotlinx.coroutines.CancellableContinuation<Object> d;

    public h_2(kotlinx.coroutines.CancellableContinuation<Object> d) {
        this.d = d;
    }

    public void h(Object result) { d.resumeWith(result); }
}
