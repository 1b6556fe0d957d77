/*
 * serializer() returns the shared RecognitionItemSerializer instance, typed only as a raw
 * KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.RecognitionItemSerializer;

public final class RecognitionItem$Companion {
    public final KSerializer serializer() {
        return RecognitionItemSerializer.INSTANCE;
    }
}
