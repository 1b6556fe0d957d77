package app.training2;

/** Nothing to show (the run has ended). */
public final class IdlePhase implements TrainingPhase {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }

    @Override
    public String toString() {
        return "IdlePhase";
    }
}
