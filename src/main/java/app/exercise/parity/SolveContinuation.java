/*
 * Carries a paused TrialRunner.runTrial call: its trial, params, labels, tap record, timestamp,
 * result and a state label. When q is called it stores the resumed result and re-enters runTrial
 * with this object.
 */
package app.exercise.parity;

import app.exercise.switching.E9Params;
import app.exercise.switching.E9Trial;
import app.jallelor.TmtTapRecord;

/** Suspended state of {@link TrialRunner#runTrial}. */
public final class SolveContinuation extends i9.c_2 {
    public E9Trial trial;
    public E9Params params;
    public E9Labels labels;
    public kotlin.jvm.internal.Ref.ObjectRef resultRef;
    public TmtTapRecord tapRecord;
    public long timestamp;
    public Object result;
    public int label;
    public final TrialRunner owner;

    public SolveContinuation(TrialRunner owner, i9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Bit 31 of label is set before re-entry. runTrial receives null for its other three
        // arguments, so this object is the only carrier of the trial's state on that call.
        this.label |= 0x80000000;
        return this.owner.runTrial(null, null, null, this);
    }
}
