/*
 * Gives callers the shared CompletionSetSerializer.INSTANCE as the kotlinx.serialization
 * serializer for CompletionSet.
 */
package it.brimevio.core.exercises.words;

import app.words.CompletionSetSerializer;

import kotlinx.serialization.KSerializer;

public final class CompletionSet$Companion {
    public final KSerializer serializer() {
        return CompletionSetSerializer.INSTANCE;
    }
}
