package app.planner;

/** An exercise outcome with no level to report: the done screen shows no level line for it. */
public final class NoProgress implements SessionProgress {
    public static final NoProgress INSTANCE = new NoProgress();

    private NoProgress() {
    }

    @Override
    public String toString() {
        return "NoProgress";
    }
}
