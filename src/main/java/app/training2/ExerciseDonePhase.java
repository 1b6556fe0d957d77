/*
 * Value type for the state after one exercise finishes: the exercise index, a SessionProgress
 * message and a weekly exercise count. equals compares all three fields, position first, with
 * message compared through r9.p_2.b.
 */
package app.training2;

import app.planner.SessionProgress;

public final class ExerciseDonePhase implements TrainingPhase {
    public final int exercisesThisWeek;
    public final SessionProgress message;
    public final int position;

    public ExerciseDonePhase(int position, SessionProgress message, int exercisesThisWeek) {
        r9.p_2.f(message, "message");
        this.position = position;
        this.message = message;
        this.exercisesThisWeek = exercisesThisWeek;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseDonePhase)) {
            return false;
        }
        ExerciseDonePhase exerciseDonePhase = (ExerciseDonePhase) other;
        if (this.position != exerciseDonePhase.position) {
            return false;
        }
        return r9.p_2.b(this.message, exerciseDonePhase.message) && this.exercisesThisWeek == exerciseDonePhase.exercisesThisWeek;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. For position 1, message hash 5
        // and count 2: 1 * 31 = 31, plus 5 is 36, times 31 is 1116, plus 2 gives 1118.
        return Integer.hashCode(this.exercisesThisWeek) + ((this.message.hashCode() + (Integer.hashCode(this.position) * 31)) * 31);
    }

    public final String toString() {
        return "ExerciseDone(position=" + this.position + ", message=" + this.message + ", exercisesThisWeek=" + this.exercisesThisWeek + ")";
    }
}
