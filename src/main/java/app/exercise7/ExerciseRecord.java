package app.exercise7;

import it.brimevio.core.model.ExerciseId;

import java.util.ArrayList;

import r9.Intrinsics;

/**
 * Records one running exercise session: the exercise, its session number, the start time,
 * the trials and the running counters.
 */
public final class ExerciseRecord {

    public final ExerciseId exercise;
    public final int sessionNumber;
    public final long startedAt;
    /**
     * Starts empty; the three counters below start at zero.
     */
    public final ArrayList trials = new ArrayList<>();

    public int correctCount;
    public int missCount;
    public int errorCount;

    /**
     * Argument order is sessionNumber, startedAt, exercise, which differs from the field order.
     */
    public ExerciseRecord(int sessionNumber, long startedAt, ExerciseId exercise) {
        Intrinsics.f(exercise, "exercise");
        this.exercise = exercise;
        this.sessionNumber = sessionNumber;
        this.startedAt = startedAt;
    }
}
