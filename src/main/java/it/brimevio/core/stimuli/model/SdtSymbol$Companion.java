/*
 * serializer() returns the shared SdtSymbolSerializer instance, typed only as a raw KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.SdtSymbolSerializer;

public final class SdtSymbol$Companion {
    public final KSerializer serializer() {
        return SdtSymbolSerializer.INSTANCE;
    }
}
