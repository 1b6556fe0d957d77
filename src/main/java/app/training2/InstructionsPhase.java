/*
 * Value type for the instruction step at index position. PhaseStepAction always sets it in variant
 * 2, and sets it in variant 1 when that exercise is in firstUse. Equality and hashCode use
 * position only.
 */
package app.training2;

public final class InstructionsPhase implements TrainingPhase {
    public final int position;

    public InstructionsPhase(int position) {
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstructionsPhase)) {
            return false;
        }
        return this.position == ((InstructionsPhase) other).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return "Instructions(position=" + this.position + ")";
    }
}
