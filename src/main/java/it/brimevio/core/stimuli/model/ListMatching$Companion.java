/*
 * serializer() returns the shared ListMatchingSerializer instance, typed only as a raw
 * KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.ListMatchingSerializer;

public final class ListMatching$Companion {
    public final KSerializer serializer() {
        return ListMatchingSerializer.INSTANCE;
    }
}
