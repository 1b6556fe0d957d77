/*
 * Value type for the example step at index position. TrainingStepRenderer variant 0 shows that
 * exercise's content and a Next button whose PhaseCallback replaces this phase with a
 * PracticePhase at the same position.
 */
package app.training2;

public final class ExamplePhase implements TrainingPhase {
    public final int position;

    public ExamplePhase(int position) {
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamplePhase)) {
            return false;
        }
        return this.position == ((ExamplePhase) other).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return "Example(position=" + this.position + ")";
    }
}
