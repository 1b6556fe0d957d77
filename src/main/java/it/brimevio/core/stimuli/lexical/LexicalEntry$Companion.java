/*
 * serializer() returns the shared LexicalEntrySerializer instance, typed only as a raw
 * KSerializer.
 */
package it.brimevio.core.stimuli.lexical;

import kotlinx.serialization.KSerializer;

import lexicon.LexicalEntrySerializer;

public final class LexicalEntry$Companion {
    public final KSerializer serializer() {
        return LexicalEntrySerializer.INSTANCE;
    }
}
