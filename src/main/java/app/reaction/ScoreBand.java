package app.reaction;

/** No response in time. */
public final class ScoreBand implements TrialResult {
    public static final ScoreBand INSTANCE = new ScoreBand();

    private ScoreBand() {
    }
}
