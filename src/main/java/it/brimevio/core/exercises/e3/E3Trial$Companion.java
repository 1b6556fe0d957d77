/*
 * Gives callers the shared E3TrialSerializer.INSTANCE as the kotlinx.serialization serializer for
 * E3Trial.
 */
package it.brimevio.core.exercises.e3;

import kotlinx.serialization.KSerializer;

import exercise.e3.E3TrialSerializer;

public final class E3Trial$Companion {
    public final KSerializer serializer() {
        return E3TrialSerializer.INSTANCE;
    }
}
