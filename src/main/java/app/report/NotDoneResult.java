package app.report;

/** The domain's tests were in the session but none was done; none was invalid either. */
public final class NotDoneResult implements Countable {
    public static final NotDoneResult INSTANCE = new NotDoneResult();

    private NotDoneResult() {
    }

    @Override
    public String toString() {
        return "NotDone";
    }
}
