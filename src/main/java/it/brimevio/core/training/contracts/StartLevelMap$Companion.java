/*
 * serializer() returns the StartLevelMapSerializer instance under its concrete type, not as a raw
 * KSerializer.
 */
package it.brimevio.core.training.contracts;

import app.exercise.training.StartLevelMapSerializer;

/** StartLevelMap's companion: its serializer. */
public final class StartLevelMap$Companion {
    public final StartLevelMapSerializer serializer() {
        return StartLevelMapSerializer.INSTANCE;
    }
}
