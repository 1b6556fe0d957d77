/*
 * Offer to replace the exercise at index position, from one ExerciseId to another, with an
 * onlyAlternative flag; TrainingUiState holds at most one in its swap field. equals compares from
 * and to by reference with != while hashCode uses their hashCode; position and the flag compare by
 * value.
 */
package app.training2;

import it.brimevio.core.model.ExerciseId;

public final class SwapProposal {
    public final ExerciseId from;
    public final boolean onlyAlternative;
    public final int position;
    public final ExerciseId to;

    public SwapProposal(int position, ExerciseId from, ExerciseId to, boolean onlyAlternative) {
        // from and to go through r9.p_2.f before assignment, and hashCode later calls hashCode on
        // both.
        r9.p_2.f(from, "from");
        r9.p_2.f(to, "to");
        this.position = position;
        this.from = from;
        this.to = to;
        this.onlyAlternative = onlyAlternative;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwapProposal)) {
            return false;
        }
        SwapProposal swapProposal = (SwapProposal) other;
        if (this.position != swapProposal.position || this.from != swapProposal.from || this.to != swapProposal.to) {
            return false;
        }
        return this.onlyAlternative == swapProposal.onlyAlternative;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.onlyAlternative) + ((this.to.hashCode() + ((this.from.hashCode() + (Integer.hashCode(this.position) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SwapProposal(position=" + this.position + ", from=" + this.from + ", to=" + this.to + ", onlyAlternative=" + this.onlyAlternative + ")";
    }
}
