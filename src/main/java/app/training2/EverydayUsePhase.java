/*
 * Value type for the everyday-use step of the exercise at index position, created by
 * PhaseStepAction variant 0. Equality and hashCode use position alone, and
 * Integer.hashCode(position) is position itself.
 */
package app.training2;

public final class EverydayUsePhase implements TrainingPhase {
    public final int position;

    public EverydayUsePhase(int position) {
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EverydayUsePhase)) {
            return false;
        }
        return this.position == ((EverydayUsePhase) other).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return "EverydayUse(position=" + this.position + ")";
    }
}
