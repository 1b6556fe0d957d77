/*
 * serializer() returns the shared SolsarelTrialSerializer instance, typed only as a raw
 * KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.SolsarelTrialSerializer;

public final class SolsarelTrial$Companion {
    public final KSerializer serializer() {
        return SolsarelTrialSerializer.INSTANCE;
    }
}
