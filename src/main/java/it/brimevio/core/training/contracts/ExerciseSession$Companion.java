/*
 * serializer() returns the ExerciseSessionSerializer instance under its concrete type, not as a
 * raw KSerializer.
 */
package it.brimevio.core.training.contracts;

import app.exercise.training.ExerciseSessionSerializer;

/** ExerciseSession's companion: its serializer. */
public final class ExerciseSession$Companion {
    public final ExerciseSessionSerializer serializer() {
        return ExerciseSessionSerializer.INSTANCE;
    }
}
