package app.session;

import app.jallelor.TestRunData;
import app.model.AccessibilityState;
import app.speech.TextToSpeechManager;
import app.time.Clock;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.StimulusSet;
import stimulus.store.StimulusRepository;

/**
 * The host a test runs in: it takes the test's result, runs confirmations, hands out the session's
 * services (stimuli, speech, clock, mode, settings) and the form assigned to a stimulus set, and
 * is told when a timed test is in progress. The run's TestRunner implements it, and
 * DelegatingTestController wraps it for one test's flow.
 */
public interface SessionContext {
    /** Stores the test's result; a result for another step or a repeated one is dropped. */
    void saveResult(TestRunData result);

    /** Runs block, after the operator confirms it when the run is assisted. */
    void runAction(boolean pinned, q9.a_2 block);

    /** Stores the result and moves the run on. */
    void complete(TestRunData result);

    /** The test was interrupted: the run pauses or offers a restart. */
    void cancel();

    /** Whether a timed part is in progress (an interruption then counts). */
    void setPinned(boolean pinned);

    /** The result stored for this step, if any. */
    TestRunData pendingResult();

    AccessibilityState testSetup();

    StimulusRepository stimulusRepository();

    TextToSpeechManager textToSpeech();

    AssessmentMode assessmentMode();

    /** The form of set assigned to this session. */
    String stimulusName(StimulusSet set);

    Clock clock();

    /** Whether this attempt restarts the test on the same form. */
    boolean isRestart();

    /** The practice failed: the test is marked not done. */
    void proceed();

    // Names the tests' screens call at several sites.

    /** The test's end: its flow (DelegatingTestController.complete) keeps the result and shows done. */
    default void submitResult(TestRunData result) {
        complete(result);
    }

    default void submit(TestRunData result) {
        complete(result);
    }

    default AssessmentMode mode() {
        return assessmentMode();
    }

    default TextToSpeechManager speech() {
        return textToSpeech();
    }

    default AccessibilityState settings() {
        return testSetup();
    }

    default void requestPause() {
        cancel();
    }

    default void setFlag(boolean inProgress) {
        setPinned(inProgress);
    }

    default void setActive(boolean inProgress) {
        setPinned(inProgress);
    }
}
