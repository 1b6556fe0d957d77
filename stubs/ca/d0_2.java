// Stands in for kotlinx.coroutines.DispatchException (R8 name; the real class is final): d its cause.
package ca;

public final class d0_2 extends Exception {
    public final Throwable d;

    public d0_2(Throwable cause) {
        super(cause);
        this.d = cause;
    }
}
