/*
 * Gives callers the shared ListFormsFileSerializer.INSTANCE as the kotlinx.serialization
 * serializer for the ListFormsFile type.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.ListFormsFileSerializer;

public final class ListFormsFile$Companion {
    public final KSerializer serializer() {
        return ListFormsFileSerializer.INSTANCE;
    }
}
