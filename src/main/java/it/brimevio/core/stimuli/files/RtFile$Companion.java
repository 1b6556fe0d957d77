/*
 * Gives callers the shared RtFileSerializer.INSTANCE as the kotlinx.serialization serializer for
 * RtFile.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.RtFileSerializer;

public final class RtFile$Companion {
    public final KSerializer serializer() {
        return RtFileSerializer.INSTANCE;
    }
}
