package app.assessment;

/** Where a finished or left run sends the user; the run's state holds it until the screen acts on it. */
public interface ExitRequest {
}
