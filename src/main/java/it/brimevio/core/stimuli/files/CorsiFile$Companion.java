/*
 * Gives callers the shared CorsiFileSerializer.INSTANCE as the kotlinx.serialization serializer
 * for CorsiFile.
 */
package it.brimevio.core.stimuli.files;

import app.stimuli.files.CorsiFileSerializer;

import kotlinx.serialization.KSerializer;

public final class CorsiFile$Companion {
    public final KSerializer serializer() {
        return CorsiFileSerializer.INSTANCE;
    }
}
