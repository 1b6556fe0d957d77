/*
 * serializer() returns the shared SolsarelFormSerializer instance, typed only as a raw
 * KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.SolsarelFormSerializer;

public final class SolsarelForm$Companion {
    public final KSerializer serializer() {
        return SolsarelFormSerializer.INSTANCE;
    }
}
