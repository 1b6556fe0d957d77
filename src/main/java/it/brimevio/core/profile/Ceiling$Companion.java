/*
 * Gives callers the shared CeilingSerializer.INSTANCE as the serializer for Ceiling.
 */
package it.brimevio.core.profile;

import app.profile.CeilingSerializer;

import kotlinx.serialization.KSerializer;

public final class Ceiling$Companion {
    public final KSerializer serializer() {
        return CeilingSerializer.INSTANCE;
    }
}
