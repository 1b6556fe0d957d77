/*
 * Returns the shared E1TrialSerializer instance as this companion's KSerializer.
 */
package it.brimevio.core.exercises.e1;

import app.exercise.e1.E1TrialSerializer;

import kotlinx.serialization.KSerializer;

public final class E1Trial$Companion {
    public final KSerializer serializer() {
        return E1TrialSerializer.INSTANCE;
    }
}
