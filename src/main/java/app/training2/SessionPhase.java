package app.training2;

/** The session overview, before the first exercise. */
public final class SessionPhase implements TrainingPhase {
    public static final SessionPhase INSTANCE = new SessionPhase();

    private SessionPhase() {
    }

    @Override
    public String toString() {
        return "SessionPhase";
    }
}
