/*
 * Gives callers the shared ListFormSourceSerializer.INSTANCE as the kotlinx.serialization
 * serializer for the ListFormSource type.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.ListFormSourceSerializer;

public final class ListFormSource$Companion {
    public final KSerializer serializer() {
        return ListFormSourceSerializer.INSTANCE;
    }
}
