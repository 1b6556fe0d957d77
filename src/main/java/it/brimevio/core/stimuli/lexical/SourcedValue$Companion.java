/*
 * serializer() returns the shared SourcedValueSerializer instance, typed only as a raw
 * KSerializer.
 */
package it.brimevio.core.stimuli.lexical;

import kotlinx.serialization.KSerializer;

import lexicon.SourcedValueSerializer;

public final class SourcedValue$Companion {
    public final KSerializer serializer() {
        return SourcedValueSerializer.INSTANCE;
    }
}
