/*
 * serializer() returns the shared NormPointSerializer instance, typed only as a raw KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.NormPointSerializer;

public final class NormPoint$Companion {
    public final KSerializer serializer() {
        return NormPointSerializer.INSTANCE;
    }
}
