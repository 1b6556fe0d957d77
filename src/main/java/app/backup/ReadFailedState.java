package app.backup;

/**
 * {@link StoreState} that holds the exception a read failed with.
 */
public final class ReadFailedState extends StoreState {
    public final Throwable exception;
    /**
     * Unlike FailedState, the caller chooses the value passed to StoreState through priority.
     */
    public ReadFailedState(Throwable readException, int priority) {
 super(priority);
 r9.p_2.f(readException, "readException");
 this.exception = readException;
 }
}
