/*
 * Draws the content of the backward verbal span column. It reads the skip flags, picks a speech
 * manager only when speech is on, and reuses a remembered SpanRecordHandler unless one of its
 * checked inputs changed. It then shows the practice screen in the backward direction with that
 * handler. The group opened with V is always closed by p(false) on the drawing path.
 */
package app.span;

import app.session.SessionContext;
import app.speech.TextToSpeechManager;

import g1.u_2;

import it.brimevio.core.model.SpanDirection;

import s0.c1_2;
import s0.e0_2;
import s0.w0_2;

import v.w_2;

public final class VerbalColumnContent implements q9.Function3 {

    public final boolean speechEnabled;
    public final SessionContext viewModel;
    public final boolean inputEnabled;
    public final app.time.Clock clock;
    public final boolean autoAdvance;
    public final c1_2 colors;
    public final u_2 labels;
    public final w0_2 spanState;
    public final w0_2 answerState;
    public final w0_2 stageState;
    public final w0_2 trialState;
    public final long startTime;
    public final long elapsedTime;
    public final w0_2 resultState;
    /**
     * The error state goes only to the record handler, so it is kept only to build that handler.
     */
    public final w0_2 errorState;

    public VerbalColumnContent(long startTime, long elapsedTime, SessionContext viewModel, u_2 labels, app.time.Clock clock, w0_2 spanState, w0_2 answerState, w0_2 stageState, w0_2 trialState, w0_2 resultState, w0_2 errorState, c1_2 colors, boolean speechEnabled, boolean inputEnabled, boolean autoAdvance) {
        this.speechEnabled = speechEnabled;
        this.viewModel = viewModel;
        this.inputEnabled = inputEnabled;
        this.clock = clock;
        this.autoAdvance = autoAdvance;
        this.colors = colors;
        this.labels = labels;
        this.spanState = spanState;
        this.answerState = answerState;
        this.stageState = stageState;
        this.trialState = trialState;
        this.startTime = startTime;
        this.elapsedTime = elapsedTime;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w_2 $this$VerbalColumn = (w_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = (Integer) obj3;
        r9.p_2.f($this$VerbalColumn, "$this$VerbalColumn");
        // When O returns false, the content is not drawn and R is called instead.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            c1_2 colors = this.colors;
            composer.V(-1882745854, colors.g());
            // When speech is off, practiceScreen gets null instead of a speech manager.
            TextToSpeechManager textToSpeechManager = this.speechEnabled ? this.viewModel.textToSpeech() : null;
            // Only the view model, clock and the three flags are compared, so changes to the other
            // captured values alone keep the earlier handler.
            boolean changed = composer.h(this.viewModel) | composer.g(this.inputEnabled) | composer.h(this.clock) | composer.g(this.speechEnabled);
            boolean changed2 = changed | composer.g(this.autoAdvance);
            Object obj4 = composer.L();
            // Recreate the callback only when one of its inputs changed or nothing was remembered yet
            if (changed2 || obj4 == s0.j_2.a) {
                SpanRecordHandler a2 = new SpanRecordHandler(this.startTime, this.elapsedTime, this.viewModel, this.labels, this.clock, this.spanState, this.answerState, this.stageState, this.trialState, this.resultState, this.errorState, colors, this.inputEnabled, this.speechEnabled, this.autoAdvance);
                composer.h0(a2);
                obj4 = a2;
            }
            q9.e_2 onRecord = (q9.e_2) obj4;
            // The handler goes to the practice screen as its record callback, with the backward
            // direction and the fixed flag value 6.
            DspanScreens.practiceScreen(SpanDirection.BACKWARD, textToSpeechManager, this.inputEnabled, onRecord, composer, 6);
            composer.p(false);
        } else {
            composer.R();
        }
        return c9.e0_2.a;
    }
}
