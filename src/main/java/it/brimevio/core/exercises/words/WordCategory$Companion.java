/*
 * Gives callers the shared WordCategorySerializer.INSTANCE as the kotlinx.serialization serializer
 * for WordCategory.
 */
package it.brimevio.core.exercises.words;

import app.words.WordCategorySerializer;

import kotlinx.serialization.KSerializer;

public final class WordCategory$Companion {
    public final KSerializer serializer() {
        return WordCategorySerializer.INSTANCE;
    }
}
