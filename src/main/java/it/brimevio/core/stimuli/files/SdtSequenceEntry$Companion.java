/*
 * Gives callers the shared SdtSequenceEntrySerializer.INSTANCE as the kotlinx.serialization
 * serializer for the SdtSequenceEntry type.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.SdtSequenceEntrySerializer;

public final class SdtSequenceEntry$Companion {
    public final KSerializer serializer() {
        return SdtSequenceEntrySerializer.INSTANCE;
    }
}
