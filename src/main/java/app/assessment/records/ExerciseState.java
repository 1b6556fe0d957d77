/*
 * Immutable snapshot of progress in one exercise: current and best level, an optional last-played
 * value and a count for the week. equals and hashCode compare all five fields; unlike the
 * session-bound records it has no row id, so the exercise alone anchors it.
 */
package app.assessment.records;

import it.brimevio.core.model.ExerciseId;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseState {
    public final ExerciseId exerciseId;
    public final int currentLevel;
    public final int bestLevel;
    /**
     * Null when absent; equals uses Intrinsics.areEqual, which compares by value, whereas == on
     * boxed Long compares references and fails for most values outside the small-value cache.
     */
    public final Long lastPlayedAt;
    public final int timesThisWeek;

    public ExerciseState(ExerciseId exerciseId, int currentLevel, int bestLevel, Long lastPlayedAt, int timesThisWeek) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
        this.currentLevel = currentLevel;
        this.bestLevel = bestLevel;
        this.lastPlayedAt = lastPlayedAt;
        this.timesThisWeek = timesThisWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExerciseState that)) {
            return false;
        } else if (this.exerciseId != that.exerciseId) {
            return false;
        } else if (this.currentLevel != that.currentLevel) {
            return false;
        } else if (this.bestLevel != that.bestLevel) {
            return false;
        } else if (!Intrinsics.areEqual(this.lastPlayedAt, that.lastPlayedAt)) {
            return false;
        } else {
            return this.timesThisWeek == that.timesThisWeek;
        }
    }

    @Override
    public final int hashCode() {
        // exerciseId is null-checked at construction, so it is hashed without a guard; a null
        // lastPlayedAt contributes 0.
        int result = this.exerciseId.hashCode();
        result = result * 31 + Integer.hashCode(this.currentLevel);
        result = result * 31 + Integer.hashCode(this.bestLevel);
        result = result * 31 + (this.lastPlayedAt == null ? 0 : this.lastPlayedAt.hashCode());
        result = result * 31 + Integer.hashCode(this.timesThisWeek);
        return result;
    }

    @Override
    public final String toString() {
        return "ExerciseState(exerciseId=" + this.exerciseId + ", currentLevel=" + this.currentLevel + ", bestLevel=" + this.bestLevel + ", lastPlayedAt=" + this.lastPlayedAt + ", timesThisWeek=" + this.timesThisWeek + ")";
    }
}
