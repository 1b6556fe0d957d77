/*
 * ExerciseUiKt.StimulusContent builds two of these, kind 0 and kind 1, and passes them to
 * showSplitLabels. Each call unboxes the incoming Long, passes it to the owner's limiter.record
 * with index 0 or 1, and returns c9.e0_2.a.
 */
package app.exercise.parity;

/** Forwards a tap time to the runner; {@code kind} 0 is the left answer, any other the right one. */
public final class TimestampCallback implements q9.Function1 {
    public final int kind;
    public final TrialRunner owner;

    public TimestampCallback(TrialRunner trialRunner, int i) {
        this.kind = i;
        this.owner = trialRunner;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        // A non-Long argument fails this cast with ClassCastException, and a null Long fails the
        // unboxing below with NullPointerException.
        Long time = (Long) obj;
        switch (kind) {
            case 0:
                {
                    long longValue = time;
                    this.owner.limiter.record(longValue, 0);
                    break;
                }
            // Any kind other than 0, e.g. 5, records index 1.
            default:
                {
                    long longValue = time;
                    this.owner.limiter.record(longValue, 1);
                    break;
                }
        }
        return c9.e0_2.a;
    }
}
