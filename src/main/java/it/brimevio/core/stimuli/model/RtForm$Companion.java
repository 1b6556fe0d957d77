/*
 * serializer() returns the shared RtFormSerializer instance, typed only as a raw KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.RtFormSerializer;

public final class RtForm$Companion {
    public final KSerializer serializer() {
        return RtFormSerializer.INSTANCE;
    }
}
