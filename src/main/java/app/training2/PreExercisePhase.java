/*
 * Value type marking the step before the exercise at index position begins. Equality and hashCode
 * use position only; Integer.hashCode(position) is position itself, so PreExercise(4) hashes to 4.
 */
package app.training2;

public final class PreExercisePhase implements TrainingPhase {
    public final int position;

    public PreExercisePhase(int position) {
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreExercisePhase)) {
            return false;
        }
        return this.position == ((PreExercisePhase) other).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return "PreExercise(position=" + this.position + ")";
    }
}
