/*
 * Gives callers the shared SdtMappingEntrySerializer.INSTANCE as the kotlinx.serialization
 * serializer for the SdtMappingEntry type.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.SdtMappingEntrySerializer;

public final class SdtMappingEntry$Companion {
    public final KSerializer serializer() {
        return SdtMappingEntrySerializer.INSTANCE;
    }
}
