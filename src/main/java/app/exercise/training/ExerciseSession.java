/*
 * Serializable description of a week's exercise session: its week start, optional plan index,
 * exercise list, optional lesson and seed. Objects are created through the bitmask constructor
 * used by ExerciseSessionSerializer.d, the only constructor declared here. The serializer reads
 * childSerializers slots 2 and 3 for the list and the lesson.
 */
package app.exercise.training;

import app.core.HashBuilder;
import app.defaults.DefaultProvider;

import it.brimevio.core.model.LessonId;
import it.brimevio.core.training.contracts.ExerciseSession$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import na.z0_2;

import r9.p_2;

/** Sessione di esercizi della settimana, {@code @Serializable ExerciseSession}. */
@Serializable
public final class ExerciseSession {

    /** Inizio della settimana di riferimento. */
    public final String weekStart;
    /** Indice nel piano; può essere null. */
    public final Integer planIndex;
    /** Esercizi della sessione. */
    public final List exercises;
    /** Lezione associata; può essere null. */
    public final LessonId lesson;
    /** Seed della sessione. */
    public final long seed;

    /** Costruttore del serializzatore: {@code seen} segna i campi letti, tutti obbligatori. */
    public ExerciseSession(int seen, String weekStart, Integer planIndex, List exercises, LessonId lesson, long seed) {
        // The five fields map to bits 1, 2, 4, 8 and 16, totalling 31. If seed was never read, the
        // mask is 15 and construction stops at z0_2.k.
        if (31 != (seen & 0x1f)) {
            z0_2.k(seen, 31, ExerciseSessionSerializer.INSTANCE.e());
            throw null;
        }
        this.weekStart = weekStart;
        this.planIndex = planIndex;
        this.exercises = exercises;
        this.lesson = lesson;
        this.seed = seed;
    }

    public static final ExerciseSession$Companion Companion = new ExerciseSession$Companion();

    /**
     * Slots 0, 1 and 4 stay null because weekStart, planIndex and seed use serializers named
     * directly in ExerciseSessionSerializer.a.
     */
    public static final c9.g_2[] childSerializers = new c9.g_2[]{null, null, c9.a_2.c(c9.h_2.PUBLICATION, new DefaultProvider(9)), c9.a_2.c(c9.h_2.PUBLICATION, new DefaultProvider(10)), null};

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExerciseSession)) {
            return false;
        }
        ExerciseSession other = (ExerciseSession) o;
        if (!p_2.b(weekStart, other.weekStart)) {
            return false;
        }
        if (!p_2.b(planIndex, other.planIndex)) {
            return false;
        }
        if (!p_2.b(exercises, other.exercises)) {
            return false;
        }
        // lesson is compared by identity, not through p_2.b.
        if (lesson != other.lesson) {
            return false;
        }
        return seed == other.seed;
    }

    @Override
    public final int hashCode() {
        int result = weekStart.hashCode() * 31;
        Integer index = planIndex;
        // planIndex and lesson hash to 0 when null, while weekStart.hashCode() is called directly
        // and needs a non-null value. Each stage multiplies by 31 before the next field is added.
        result = HashBuilder.mixObject((result + (index == null ? 0 : index.hashCode())) * 31, 31, exercises);
        LessonId current = lesson;
        result = (result + (current != null ? current.hashCode() : 0)) * 31;
        return Long.hashCode(seed) + result;
    }

    @Override
    public final String toString() {
        return "ExerciseSession(weekStart=" + weekStart + ", planIndex=" + planIndex + ", exercises=" + exercises
                + ", lesson=" + lesson + ", seed=" + seed + ")";
    }
}
