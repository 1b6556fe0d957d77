/*
 * Immutable value pairing a SessionProgress message with a weekly exercise count, compared on both
 * fields.
 */
package app.plan;

import app.planner.SessionProgress;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of saving an exercise, with the number of exercises done this week.
 */
public final class ExerciseSaved {

    public final SessionProgress message;

    public final int exercisesThisWeek;

    public ExerciseSaved(final SessionProgress message, final int exercisesThisWeek) {
        // Rejects a null message with an exception, so hashCode can call message.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.exercisesThisWeek = exercisesThisWeek;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExerciseSaved)) {
            return false;
        } else {
            final ExerciseSaved saved = (ExerciseSaved) other;
            if (!Intrinsics.areEqual(this.message, saved.message)) {
                return false;
            } else {
                return this.exercisesThisWeek == saved.exercisesThisWeek;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, a message hashing to 2 with a count of 3 gives 2 * 31 + 3 = 65.
        return this.exercisesThisWeek + ((this.message.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "ExerciseSaved(message=" + this.message + ", exercisesThisWeek=" + this.exercisesThisWeek + ")";
    }
}
