/*
 * Value type for the practice step at index position. TrainingStepRenderer renders that exercise's
 * step, whose PhaseCallback starts the timer at this position. Equality and hashCode use position
 * only.
 */
package app.training2;

public final class PracticePhase implements TrainingPhase {
    public final int position;

    public PracticePhase(int position) {
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticePhase)) {
            return false;
        }
        return this.position == ((PracticePhase) other).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return "Practice(position=" + this.position + ")";
    }
}
