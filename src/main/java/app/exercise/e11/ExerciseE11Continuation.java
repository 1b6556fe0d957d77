/*
 * Carries the suspended state of TrialRunner.runTrial. The trial, params, labels, an object
 * reference, a tap record and a long are held in fields between resumptions.
 */
package app.exercise.e11;

import app.jallelor.TmtTapRecord;

import quavoNix.Params;
import quavoNix.Trial;

import i9.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class ExerciseE11Continuation extends ContinuationImpl {
    public Trial L$0;
    public Params L$1;
    public E11Labels L$2;
    public Ref.ObjectRef L$3;
    public TmtTapRecord L$4;
    public long J$0;
    public Object result;
    public int label;
    public final TrialRunner this$0;

    public ExerciseE11Continuation(TrialRunner trialRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trialRunner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits. runTrial then receives null for all
        // three inputs plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTrial(null, null, null, this);
    }
}
