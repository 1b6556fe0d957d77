/*
 * Holds the suspended state of TrialRunner.runTrial. The params, trial, labels, ref, tapRecord and
 * time fields keep its values across suspension points, result takes the value it resumes with,
 * and label tracks its progress. On resume, invokeSuspend stores that value, sets the sign bit of
 * label, and calls runTrial again with null arguments and this frame.
 */
package app.exercise.e10;

import app.jallelor.TmtTapRecord;
import exercise.e10.E10Params;
import exercise.e10.E10Trial;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class E10ExerciseContinuation extends ContinuationImpl {
    public E10Params params;
    public E10Trial trial;
    public E10Labels labels;
    public Ref.ObjectRef ref;
    public TmtTapRecord tapRecord;
    public long time;
    public Object result;
    public int label;
    public final TrialRunner exercise;

    public E10ExerciseContinuation(TrialRunner runner, ContinuationImpl completion) {
        super(completion);
        this.exercise = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;
        return this.exercise.runTrial(null, null, null, this);
    }
}
