/*
 * serializer() returns the shared SpanFormSerializer instance, typed only as a raw KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.SpanFormSerializer;

public final class SpanForm$Companion {
    public final KSerializer serializer() {
        return SpanFormSerializer.INSTANCE;
    }
}
