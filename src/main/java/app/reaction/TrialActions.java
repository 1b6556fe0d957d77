package app.reaction;

/** End of the RT practice (kind 1): its records pass or fail the practice. */
public final class TrialActions implements q9.Function0 {
    public final TrialTracker tracker;
    public final q9.a_2 onPassed;
    public final q9.a_2 onFailed;
    public final int kind;

    public TrialActions(TrialTracker tracker, q9.a_2 onPassed, q9.a_2 onFailed, int kind) {
        this.tracker = tracker;
        this.onPassed = onPassed;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ReactionTimeTest.evaluateRecords(tracker.entries, onPassed, onFailed);
        return kotlin.Unit.INSTANCE;
    }
}
