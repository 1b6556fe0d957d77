package it.brimevio.core.exercises.e10;

import c9.g_2;

import exercise.e10.Stone;

import kotlinx.serialization.KSerializer;

public final class E10Item$Companion {
    /**
     * Reads Stone.$cachedSerializer$delegate; the cast fails unless it holds a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) Stone.$cachedSerializer$delegate).getValue();
    }
}
