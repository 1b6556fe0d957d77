package app.backup;

/**
 * {@link StoreState} that holds the exception it ended with.
 */
public final class FailedState extends StoreState {
    public final Throwable exception;
    public FailedState(Throwable finalException) {
        // Always passes Integer.MAX_VALUE, the largest int, to the StoreState constructor.
        super(Integer.MAX_VALUE);
 r9.p_2.f(finalException, "finalException");
 this.exception = finalException;
 }
}
