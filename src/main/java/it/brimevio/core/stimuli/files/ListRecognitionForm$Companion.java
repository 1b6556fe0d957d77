/*
 * Gives callers the shared ListRecognitionFormSerializer.INSTANCE as the kotlinx.serialization
 * serializer for the ListRecognitionForm type, unchanged.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.ListRecognitionFormSerializer;

public final class ListRecognitionForm$Companion {
    public final KSerializer serializer() {
        return ListRecognitionFormSerializer.INSTANCE;
    }
}
