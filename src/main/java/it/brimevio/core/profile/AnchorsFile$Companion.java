/*
 * Gives callers the shared AnchorsFileSerializer.INSTANCE as the kotlinx.serialization serializer
 * for AnchorsFile.
 */
package it.brimevio.core.profile;

import app.profile.AnchorsFileSerializer;

import kotlinx.serialization.KSerializer;

public final class AnchorsFile$Companion {
    public final KSerializer serializer() {
        return AnchorsFileSerializer.INSTANCE;
    }
}
