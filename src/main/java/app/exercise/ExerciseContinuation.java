/*
 * Carries values for TrialRunner.runTrial in its fields, from the trial, config and labels to
 * counters and the correct flag. q stores its argument in result, sets the sign bit of state and
 * calls runTrial with null, null, 0.0f and null, passing this object as the only non-empty
 * argument.
 */
package app.exercise;

import app.exercise.e1.E1Trial;
import app.exercise.e1.E1TrialConfig;

import app.flow.FramePresentation;

import app.jallelor.TmtTapRecord;

public final class ExerciseContinuation extends i9.c_2
{
    public E1Trial trial;
    public E1TrialConfig config;
    public E1Labels labels;
    public FramePresentation presentation;
    public c9.j_2 pair;
    public TmtTapRecord tapRecord;
    public float size;
    public int index;
    public int count;
    public boolean correct;
    public Object result;
    public int state;
    public final TrialRunner runner;

    public ExerciseContinuation(final TrialRunner runner, final i9.c_2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // The OR keeps the lower bits of state and only adds Integer.MIN_VALUE, so state becomes
        // negative.
        this.state |= Integer.MIN_VALUE;
        return this.runner.runTrial(null, null, 0.0f, null, this);
    }
}
