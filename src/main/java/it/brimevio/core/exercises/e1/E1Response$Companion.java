/*
 * Returns the shared E1ResponseSerializer instance as this companion's KSerializer.
 */
package it.brimevio.core.exercises.e1;

import app.exercise.e1.E1ResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class E1Response$Companion {
    public final KSerializer serializer() {
        return E1ResponseSerializer.INSTANCE;
    }
}
