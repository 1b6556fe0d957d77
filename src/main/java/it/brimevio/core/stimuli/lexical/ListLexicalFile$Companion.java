/*
 * serializer() returns the shared ListLexicalFileSerializer instance, typed only as a raw
 * KSerializer.
 */
package it.brimevio.core.stimuli.lexical;

import kotlinx.serialization.KSerializer;

import lexicon.ListLexicalFileSerializer;

public final class ListLexicalFile$Companion {
    public final KSerializer serializer() {
        return ListLexicalFileSerializer.INSTANCE;
    }
}
