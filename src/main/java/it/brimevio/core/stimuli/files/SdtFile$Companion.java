/*
 * Gives callers the shared SdtFileSerializer.INSTANCE as the kotlinx.serialization serializer for
 * SdtFile.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.SdtFileSerializer;

public final class SdtFile$Companion {
    public final KSerializer serializer() {
        return SdtFileSerializer.INSTANCE;
    }
}
