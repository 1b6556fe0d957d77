package app.report;

/** The session holds none of the domain's tests (absent from its battery). */
public final class NoResult implements Countable {
    public static final NoResult a = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
