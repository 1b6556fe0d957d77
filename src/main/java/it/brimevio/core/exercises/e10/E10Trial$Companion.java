/*
 * Returns the shared E10TrialSerializer instance as this companion's KSerializer.
 */
package it.brimevio.core.exercises.e10;

import exercise.e10.E10TrialSerializer;

import kotlinx.serialization.KSerializer;

public final class E10Trial$Companion {
    public final KSerializer serializer() {
        return E10TrialSerializer.INSTANCE;
    }
}
