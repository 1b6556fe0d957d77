/*
 * serializer() returns the shared ArcSpecSerializer instance, typed only as a raw KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.ArcSpecSerializer;

public final class ArcSpec$Companion {
    public final KSerializer serializer() {
        return ArcSpecSerializer.INSTANCE;
    }
}
