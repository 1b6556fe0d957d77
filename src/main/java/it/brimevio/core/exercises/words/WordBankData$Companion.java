/*
 * Gives callers the shared WordBankDataSerializer.INSTANCE as the kotlinx.serialization serializer
 * for WordBankData.
 */
package it.brimevio.core.exercises.words;

import app.words.WordBankDataSerializer;

import kotlinx.serialization.KSerializer;

public final class WordBankData$Companion {
    public final KSerializer serializer() {
        return WordBankDataSerializer.INSTANCE;
    }
}
