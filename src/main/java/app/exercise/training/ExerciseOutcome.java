/*
 * Serializable record of how one exercise went: its id, start and end level, block count,
 * accuracy, total duration and trial list. It is built either directly or by
 * ExerciseOutcomeSerializer.d, which passes a bitmask of the fields it read to the second
 * constructor. The serializer reads childSerializers for the two object-typed fields, so slot
 * positions here must match the descriptor indices there.
 */
package app.exercise.training;

import app.core.HashBuilder;
import app.defaults.DefaultProvider;
import app.util.HashCombiner;

import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.training.contracts.ExerciseOutcome$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import na.z0_2;

import r9.p_2;

/** Esito di un esercizio, {@code @Serializable ExerciseOutcome}. */
@Serializable
public final class ExerciseOutcome {

    /** Id esercizio. */
    public final ExerciseId exerciseId;
    /** Livello di partenza. */
    public final int startLevel;
    /** Livello raggiunto alla chiusura esercizio. */
    public final int endLevel;
    /** Numero blocchi. */
    public final int blocks;
    /** Accuracy aggregata. */
    public final double accuracy;
    /** Durata totale nell'esercizio. */
    public final long durationMs;
    /** Trial dell'esercizio. */
    public final List trials;

    /** Costruttore principale. */
    public ExerciseOutcome(ExerciseId exerciseId, int startLevel, int endLevel, int blocks, double accuracy, long durationMs, List trials) {
        // Runs p_2.f on the two reference arguments, with their field names, before any field is
        // assigned.
        p_2.f(exerciseId, "exerciseId");
        p_2.f(trials, "trials");
        this.exerciseId = exerciseId;
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.blocks = blocks;
        this.accuracy = accuracy;
        this.durationMs = durationMs;
        this.trials = trials;
    }

    /** Costruttore del serializzatore: {@code seen} segna i campi letti, tutti obbligatori. */
    public ExerciseOutcome(int seen, ExerciseId exerciseId, int startLevel, int endLevel, int blocks, double accuracy, long durationMs, List trials) {
        // Each of the seven fields owns one bit, so 0x7f means all were read. If durationMs is
        // missing, the mask is 127 - 32 = 95. That fails the check and goes to z0_2.k with the
        // serializer's descriptor instead of building the object.
        if (127 != (seen & 0x7f)) {
            z0_2.k(seen, 127, ExerciseOutcomeSerializer.INSTANCE.e());
            throw null;
        }
        this.exerciseId = exerciseId;
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.blocks = blocks;
        this.accuracy = accuracy;
        this.durationMs = durationMs;
        this.trials = trials;
    }

    public static final ExerciseOutcome$Companion Companion = new ExerciseOutcome$Companion();

    /**
     * Index 0 serves exerciseId and index 6 serves trials, matching descriptor indices. The null
     * slots belong to the primitive fields, whose serializers ExerciseOutcomeSerializer.a names
     * directly.
     */
    public static final c9.g_2[] childSerializers = new c9.g_2[]{c9.a_2.c(c9.h_2.PUBLICATION, new DefaultProvider(7)), null, null, null, null, null, c9.a_2.c(c9.h_2.PUBLICATION, new DefaultProvider(8))};

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExerciseOutcome)) {
            return false;
        }
        ExerciseOutcome other = (ExerciseOutcome) o;
        if (exerciseId != other.exerciseId) {
            return false;
        }
        if (startLevel != other.startLevel) {
            return false;
        }
        if (endLevel != other.endLevel) {
            return false;
        }
        if (blocks != other.blocks) {
            return false;
        }
        // Double.compare makes two NaN accuracies equal and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(accuracy, other.accuracy) != 0) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        return p_2.b(trials, other.trials);
    }

    @Override
    public final int hashCode() {
        // The hash is built in declaration order, passing 31 to each helper. exerciseId and trials
        // are hashed directly and must be non-null.
        int result = exerciseId.hashCode() * 31;
        result = HashBuilder.mixInt(startLevel, result, 31);
        result = HashBuilder.mixInt(endLevel, result, 31);
        result = HashBuilder.mixInt(blocks, result, 31);
        result = HashCombiner.mixLong(HashCombiner.mixDouble(accuracy, result, 31), 31, durationMs);
        return trials.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExerciseOutcome(exerciseId=");
        builder.append(exerciseId);
        builder.append(", startLevel=");
        builder.append(startLevel);
        builder.append(", endLevel=");
        // HashBuilder.appendPair is given endLevel, blocks and the next two labels before accuracy
        // is appended below.
        HashBuilder.appendPair(builder, endLevel, ", blocks=", blocks, ", accuracy=");
        return builder.append(accuracy).append(", durationMs=").append(durationMs)
                .append(", trials=").append(trials).append(")").toString();
    }
}
