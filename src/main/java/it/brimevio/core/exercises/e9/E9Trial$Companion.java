/*
 * Gives callers the shared E9TrialSerializer.INSTANCE as the kotlinx.serialization serializer for
 * E9Trial.
 */
package it.brimevio.core.exercises.e9;

import app.exercise.switching.E9TrialSerializer;

import kotlinx.serialization.KSerializer;

public final class E9Trial$Companion {
    public final KSerializer serializer() {
        return E9TrialSerializer.INSTANCE;
    }
}
