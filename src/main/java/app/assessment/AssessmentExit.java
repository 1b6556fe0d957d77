package app.assessment;

/** A run's exit: back where the user came from, or to a session's results. */
public abstract class AssessmentExit implements ExitRequest {
}
