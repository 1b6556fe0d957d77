// Stand-in for kotlinx.coroutines.CompletedExceptionally (R8 name): extends the real one.
package ca;

public class p_2 extends kotlinx.coroutines.CompletedExceptionally {
    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    /** cause. */
    public final Throwable getA() {
        return cause;
    }
}
