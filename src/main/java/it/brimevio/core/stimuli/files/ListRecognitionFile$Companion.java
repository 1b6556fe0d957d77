/*
 * Gives callers the shared ListRecognitionFileSerializer.INSTANCE as the kotlinx.serialization
 * serializer for the ListRecognitionFile type, unchanged.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.ListRecognitionFileSerializer;

public final class ListRecognitionFile$Companion {
    public final KSerializer serializer() {
        return ListRecognitionFileSerializer.INSTANCE;
    }
}
