/*
 * Keeps the saved counters and mutex of EvaluationUploader.cancelEvaluation across suspensions.
 * invokeSuspend stores the result, sets the top bit of label, and calls cancelEvaluation again
 * with itself.
 */
package app.research2;

import i9.ContinuationImpl;

import ka.Mutex;

/** Continuation for {@link EvaluationUploader#cancelEvaluation}. */
public final class StateLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedCount, savedPass;

    public Mutex mutex;

    public final EvaluationUploader owner;

    public StateLoadContinuation(EvaluationUploader owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.cancelEvaluation(this);
    }
}
