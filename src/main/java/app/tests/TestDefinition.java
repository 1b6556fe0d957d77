package app.tests;

import app.session.SessionContext;
import app.testflow.InstructionSet;
import it.brimevio.core.model.TestId;

/**
 * One test of the battery: its id, its instructions, and three composables: the example, the
 * practice (which reports passed or failed) and the test itself, run in a host.
 */
public interface TestDefinition {
    TestId getTestId();

    InstructionSet getDefinition();

    /** The worked example shown with the instructions. */
    void Content(int changed, s0.e0_2 composer);

    /** The practice; calls onPassed or onFailed. */
    void Content(q9.a_2 onPassed, q9.a_2 onFailed, s0.e0_2 composer, int changed);

    /** The test, reporting to host. */
    void Content(SessionContext host, s0.e0_2 composer, int changed);
}
