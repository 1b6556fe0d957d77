package app.report;

/** One of the domain's tests was marked invalid today. */
public final class InvalidResult implements Countable {
    public static final InvalidResult INSTANCE = new InvalidResult();

    private InvalidResult() {
    }

    @Override
    public String toString() {
        return "Invalid";
    }
}
