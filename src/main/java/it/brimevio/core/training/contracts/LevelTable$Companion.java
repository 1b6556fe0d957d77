/*
 * serializer() returns the LevelTableSerializer instance under its concrete type, not as a raw
 * KSerializer.
 */
package it.brimevio.core.training.contracts;

import app.exercise.training.LevelTableSerializer;

/** LevelTable's companion: its serializer. */
public final class LevelTable$Companion {
    public final LevelTableSerializer serializer() {
        return LevelTableSerializer.INSTANCE;
    }
}
