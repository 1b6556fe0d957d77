package app.reaction;

/** Too early: the response came before the stimulus or too fast. */
public final class ScoredItem implements TrialResult {
    public static final ScoredItem INSTANCE = new ScoredItem();

    private ScoredItem() {
    }
}
