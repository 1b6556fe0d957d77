/*
 * serializer() returns the ExerciseOutcomeSerializer instance under its concrete type, not as a
 * raw KSerializer.
 */
package it.brimevio.core.training.contracts;

import app.exercise.training.ExerciseOutcomeSerializer;

/** ExerciseOutcome's companion: its serializer. */
public final class ExerciseOutcome$Companion {
    public final ExerciseOutcomeSerializer serializer() {
        return ExerciseOutcomeSerializer.INSTANCE;
    }
}
