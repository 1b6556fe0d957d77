/*
 * Resumes AnswerChecker.check: q stores the incoming result, sets the top bit of label and
 * re-enters check with false, null and itself.
 */
package app.exercise.speed;

/**
 * Continuation of {@link AnswerChecker#check}.
 */
public final class StateContinuation extends i9.c_2 {
    public Object result;

    public int label;

    public final AnswerChecker owner;

    public StateContinuation(AnswerChecker owner, i9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.check(false, null, this);
    }
}
