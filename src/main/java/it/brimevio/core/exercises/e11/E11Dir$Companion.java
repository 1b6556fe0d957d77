package it.brimevio.core.exercises.e11;

import c9.g_2;

import quavoNix.Direction;

import kotlinx.serialization.KSerializer;

public final class E11Dir$Companion {
    /**
     * Reads Direction.serializer; the cast fails unless it holds a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) Direction.serializer).getValue();
    }
}
