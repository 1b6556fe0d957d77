/*
 * Immutable record of one exercise run inside a training session: the exercise, start and end
 * levels, block count, accuracy, duration and a trials string. equals and hashCode compare all
 * nine fields; only exerciseId and trials are null-checked, so hashCode can dereference both
 * without a guard.
 */
package app.assessment.records;

import it.brimevio.core.model.ExerciseId;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseResult {
    public final long id;
    public final long trainingSessionId;
    public final ExerciseId exerciseId;
    /**
     * Both levels are stored as given; nothing here checks their range or their order.
     */
    public final int startLevel;
    public final int endLevel;
    public final int blocks;
    public final double accuracy;
    public final long durationMs;
    /**
     * Kept as one string whose contents this class does not interpret; equality compares the whole
     * text.
     */
    public final String trials;

    public ExerciseResult(long id, long trainingSessionId, ExerciseId exerciseId, int startLevel, int endLevel, int blocks, double accuracy, long durationMs, String trials) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Intrinsics.checkNotNullParameter(trials, "trials");
        this.id = id;
        this.trainingSessionId = trainingSessionId;
        this.exerciseId = exerciseId;
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.blocks = blocks;
        this.accuracy = accuracy;
        this.durationMs = durationMs;
        this.trials = trials;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExerciseResult that)) {
            return false;
        } else if (this.id != that.id) {
            return false;
        } else if (this.trainingSessionId != that.trainingSessionId) {
            return false;
        } else if (this.exerciseId != that.exerciseId) {
            return false;
        } else if (this.startLevel != that.startLevel) {
            return false;
        } else if (this.endLevel != that.endLevel) {
            return false;
        } else if (this.blocks != that.blocks) {
            return false;
        } else if (Double.compare(this.accuracy, that.accuracy) != 0) {
            return false;
        } else if (this.durationMs != that.durationMs) {
            return false;
        } else {
            return Intrinsics.areEqual(this.trials, that.trials);
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.trainingSessionId);
        result = result * 31 + this.exerciseId.hashCode();
        result = result * 31 + Integer.hashCode(this.startLevel);
        result = result * 31 + Integer.hashCode(this.endLevel);
        result = result * 31 + Integer.hashCode(this.blocks);
        result = result * 31 + Double.hashCode(this.accuracy);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + this.trials.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ExerciseResult(id=" + this.id + ", trainingSessionId=" + this.trainingSessionId + ", exerciseId=" + this.exerciseId + ", startLevel=" + this.startLevel + ", endLevel=" + this.endLevel + ", blocks=" + this.blocks + ", accuracy=" + this.accuracy + ", durationMs=" + this.durationMs + ", trials=" + this.trials + ")";
    }
}
