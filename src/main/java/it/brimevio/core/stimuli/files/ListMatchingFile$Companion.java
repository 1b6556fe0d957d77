/*
 * Gives callers the shared ListMatchingFileSerializer.INSTANCE as the kotlinx.serialization
 * serializer for the ListMatchingFile type.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.ListMatchingFileSerializer;

public final class ListMatchingFile$Companion {
    public final KSerializer serializer() {
        return ListMatchingFileSerializer.INSTANCE;
    }
}
