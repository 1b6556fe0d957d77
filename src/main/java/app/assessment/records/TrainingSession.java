/*
 * Immutable record of one training session: date and week strings, optional plan index and lesson,
 * the planned exercise list, a swaps string, a seed, a completion flag, a duration and a start
 * value. copy derives a new session from an existing one, replacing at most swaps, completed and
 * durationMs while every other field comes from the source. equals and hashCode cover all eleven
 * fields.
 */
package app.assessment.records;

import it.brimevio.core.model.LessonId;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingSession {
    public final long id;
    public final String date;
    public final String weekStart;
    /**
     * Boxed and nullable, as is lessonId; equals compares it by value through Intrinsics.areEqual,
     * and hashCode counts null as 0.
     */
    public final Integer planIndex;
    /**
     * Stored by reference; copy hands the same list to the new session, so source and copy share
     * it.
     */
    public final List plannedExercises;
    public final String swaps;
    public final LessonId lessonId;
    public final long seed;
    public final boolean completed;
    public final long durationMs;
    public final long startedAtWall;

    public TrainingSession(long id, String date, String weekStart, Integer planIndex, List plannedExercises, String swaps, LessonId lessonId, long seed, boolean completed, long durationMs, long startedAtWall) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(weekStart, "weekStart");
        Intrinsics.checkNotNullParameter(plannedExercises, "plannedExercises");
        Intrinsics.checkNotNullParameter(swaps, "swaps");
        this.id = id;
        this.date = date;
        this.weekStart = weekStart;
        this.planIndex = planIndex;
        this.plannedExercises = plannedExercises;
        this.swaps = swaps;
        this.lessonId = lessonId;
        this.seed = seed;
        this.completed = completed;
        this.durationMs = durationMs;
        this.startedAtWall = startedAtWall;
    }

    // Set bits in mask keep the source's swaps (0x20), completed flag (0x100) and duration (0x200);
    // cleared bits take swaps and durationMs from the arguments and mark the session completed.
    public static TrainingSession copy(TrainingSession source, String swaps, long durationMs, int mask) {
        // Worked cases: mask 0 takes swaps and durationMs from the arguments and sets completed to
        // true; mask 0x320 keeps all three from the source, giving an equal copy; mask 0x100 keeps
        // the source's completed flag but uses the new swaps and duration. Other bits are ignored.
        long id = source.id;
        String date = source.date;
        String weekStart = source.weekStart;
        Integer planIndex = source.planIndex;
        List plannedExercises = source.plannedExercises;
        String newSwaps;
        if ((mask & 0x20) != 0) {
            newSwaps = source.swaps;
        } else {
            // With bit 0x20 clear, a null swaps argument reaches the constructor's null check and
            // fails there; with the bit set the argument is unused.
            newSwaps = swaps;
        }
        LessonId lessonId = source.lessonId;
        long seed = source.seed;
        // A cleared bit can only give true, so copy never turns a completed source into an
        // incomplete session.
        boolean completed = (mask & 0x100) != 0 ? source.completed : true;
        long newDurationMs = (mask & 0x200) != 0 ? source.durationMs : durationMs;
        long startedAtWall = source.startedAtWall;
        return new TrainingSession(id, date, weekStart, planIndex, plannedExercises, newSwaps, lessonId, seed, completed, newDurationMs, startedAtWall);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrainingSession that)) {
            return false;
        } else if (this.id != that.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        } else if (!Intrinsics.areEqual(this.weekStart, that.weekStart)) {
            return false;
        } else if (!Intrinsics.areEqual(this.planIndex, that.planIndex)) {
            return false;
        } else if (!Intrinsics.areEqual(this.plannedExercises, that.plannedExercises)) {
            return false;
        } else if (!Intrinsics.areEqual(this.swaps, that.swaps)) {
            return false;
        } else if (this.lessonId != that.lessonId) {
            return false;
        } else if (this.seed != that.seed) {
            return false;
        } else if (this.completed != that.completed) {
            return false;
        } else if (this.durationMs != that.durationMs) {
            return false;
        } else {
            return this.startedAtWall == that.startedAtWall;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.weekStart.hashCode();
        result = result * 31 + (this.planIndex == null ? 0 : this.planIndex.hashCode());
        result = result * 31 + this.plannedExercises.hashCode();
        result = result * 31 + this.swaps.hashCode();
        // lessonId and planIndex contribute 0 when null; date, weekStart, plannedExercises and
        // swaps are null-checked at construction and hashed directly.
        result = result * 31 + (this.lessonId == null ? 0 : this.lessonId.hashCode());
        result = result * 31 + Long.hashCode(this.seed);
        result = result * 31 + Boolean.hashCode(this.completed);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + Long.hashCode(this.startedAtWall);
        return result;
    }

    @Override
    public final String toString() {
        return "TrainingSession(id=" + this.id + ", date=" + this.date + ", weekStart=" + this.weekStart + ", planIndex=" + this.planIndex + ", plannedExercises=" + this.plannedExercises + ", swaps=" + this.swaps + ", lessonId=" + this.lessonId + ", seed=" + this.seed + ", completed=" + this.completed + ", durationMs=" + this.durationMs + ", startedAtWall=" + this.startedAtWall + ")";
    }
}
