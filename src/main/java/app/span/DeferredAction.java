/*
 * Captures everything a span result submission needs, so the submission can run later as a
 * no-argument callback. Calling a passes the fields unchanged to DspanScreens.submitResult and
 * returns c9.e0_2.a. Nothing is computed or checked at creation, so each value is the one given to
 * the constructor.
 */
package app.span;

import app.session.SessionContext;

import g1.u_2;

import s0.c1_2;
import s0.w0_2;

public final class DeferredAction implements q9.Function0 {

    public final SessionContext viewModel;
    public final boolean inputEnabled;
    public final u_2 labels;
    public final long startTime;
    public final app.time.Clock clock;
    public final long elapsedTime;
    public final w0_2 spanState;
    public final w0_2 answerState;
    public final boolean speechEnabled;
    public final boolean autoAdvance;
    public final w0_2 stageState;
    public final w0_2 trialState;
    public final w0_2 resultState;
    public final c1_2 colors;

    public DeferredAction(SessionContext viewModel, boolean inputEnabled, u_2 labels, long startTime, app.time.Clock clock, long elapsedTime, w0_2 spanState, w0_2 answerState, boolean speechEnabled, boolean autoAdvance, w0_2 stageState, w0_2 trialState, w0_2 resultState, c1_2 colors) {
        this.viewModel = viewModel;
        this.inputEnabled = inputEnabled;
        this.labels = labels;
        this.startTime = startTime;
        this.clock = clock;
        this.elapsedTime = elapsedTime;
        this.spanState = spanState;
        this.answerState = answerState;
        this.speechEnabled = speechEnabled;
        this.autoAdvance = autoAdvance;
        this.stageState = stageState;
        this.trialState = trialState;
        this.resultState = resultState;
        this.colors = colors;
    }

    @Override
    public final Object a() {
        // The arguments go in the exact order submitResult declares, so a reordered field would
        // silently pass a value to the wrong parameter.
        DspanScreens.submitResult(this.viewModel, this.inputEnabled, this.labels, this.startTime, this.clock, this.elapsedTime, this.spanState, this.answerState, this.speechEnabled, this.autoAdvance, this.stageState, this.trialState, this.resultState, this.colors);
        return c9.e0_2.a;
    }
}
