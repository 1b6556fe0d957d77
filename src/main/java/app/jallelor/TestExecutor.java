/*
 * Maps a TestRunData and a ScoringContext to a TestOutcome for the TestId it reports.
 */
package app.jallelor;

import it.brimevio.core.model.TestId;

public interface TestExecutor {
   TestId getTestId();

   TestOutcome run(TestRunData data, ScoringContext context);
}
