/*
 * A stateless phase marker: the private constructor leaves INSTANCE as its only value.
 */
package app.training2;

/** The training is being built. */
public final class LoadingPhase implements TrainingPhase {
    public static final LoadingPhase INSTANCE = new LoadingPhase();

    private LoadingPhase() {
    }

    @Override
    public String toString() {
        return "LoadingPhase";
    }
}
