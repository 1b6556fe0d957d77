/*
 * Gives callers the shared FluencyCategorySerializer.INSTANCE as the kotlinx.serialization
 * serializer for the FluencyCategory type.
 */
package it.brimevio.core.exercises.words;

import app.words.FluencyCategorySerializer;

import kotlinx.serialization.KSerializer;

public final class FluencyCategory$Companion {
    public final KSerializer serializer() {
        return FluencyCategorySerializer.INSTANCE;
    }
}
