/*
 * Wraps a SessionContext and forwards every call except complete to the wrapped context unchanged.
 * complete instead enriches the finished run data with a count read from timing, publishes it into
 * resultState, saves it through the wrapped context and then moves statusState to TestPhase.DONE.
 * resultState and statusState are holders supplied by the caller, and within this class only
 * complete writes them.
 */
package app.testflow;

import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.StimulusSet;

import app.session.SessionContext;
import app.model.AccessibilityState;
import app.speech.TextToSpeechManager;
import stimulus.store.StimulusRepository;
import app.jallelor.TestRunData;
import app.time.Clock;

import q9.Function0;

import s0.c1_2;
import s0.w0_2;

public final class DelegatingTestController implements SessionContext {
    public final SessionContext delegate;
    public final c1_2 timing;
    public final w0_2 resultState;
    public final w0_2 statusState;
    /**
     * The constructor sets this to the same reference as delegate; the forwarding methods read
     * this field and complete reads delegate, so both reach the one wrapped context.
     */
    public final SessionContext controller;

    public DelegatingTestController(SessionContext delegate,
                                    c1_2 timing,
                                    w0_2 resultState,
                                    w0_2 statusState) {
        this.delegate = delegate;
        this.timing = timing;
        this.resultState = resultState;
        this.statusState = statusState;
        this.controller = delegate;
    }

    @Override
    public void saveResult(TestRunData result) {
        SessionContext controller = this.controller;
        controller.saveResult(result);
    }

    @Override
    public void runAction(boolean pinned, q9.a_2 block) {
        SessionContext controller = this.controller;
        controller.runAction(pinned, block);
    }

    @Override
    public void complete(TestRunData result) {
        TestRunData next = result;
        int rawAttempts = timing.g();
        // practiceAttempts becomes the larger of the stored value and the timing count: stored 2
        // with timing 3 gives 3, and stored 4 with timing 1 keeps 4, so the count never drops.
        TestRunData updated = TestRunData.copy(next, null, null, null, Math.max(next.practiceAttempts, rawAttempts), null, null, 495);
        // The enriched copy is published before it is saved and before the phase turns DONE, so
        // whoever reads resultState after seeing DONE gets the final result; the original argument
        // itself is not stored.
        resultState.setValue(updated);
        delegate.saveResult(updated);
        statusState.setValue(TestPhase.DONE);
    }

    @Override
    public void cancel() {
        SessionContext controller = this.controller;
        controller.cancel();
    }

    @Override
    public void setPinned(boolean pinned) {
        SessionContext controller = this.controller;
        controller.setPinned(pinned);
    }

    @Override
    public TestRunData pendingResult() {
        SessionContext controller = this.controller;
        return controller.pendingResult();
    }

    @Override
    public AccessibilityState testSetup() {
        SessionContext controller = this.controller;
        return controller.testSetup();
    }

    @Override
    public StimulusRepository stimulusRepository() {
        SessionContext controller = this.controller;
        return controller.stimulusRepository();
    }

    @Override
    public TextToSpeechManager textToSpeech() {
        SessionContext controller = this.controller;
        return controller.textToSpeech();
    }

    @Override
    public AssessmentMode assessmentMode() {
        SessionContext controller = this.controller;
        return controller.assessmentMode();
    }

    @Override
    public String stimulusName(StimulusSet set) {
        SessionContext controller = this.controller;
        return controller.stimulusName(set);
    }

    @Override
    public Clock clock() {
        SessionContext controller = this.controller;
        return controller.clock();
    }

    @Override
    public boolean isRestart() {
        return this.controller.isRestart();
    }

    @Override
    public void proceed() {
        this.controller.proceed();
    }
}
