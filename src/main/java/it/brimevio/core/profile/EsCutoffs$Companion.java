/*
 * Gives callers the shared EsCutoffsSerializer.INSTANCE as the kotlinx.serialization serializer
 * for EsCutoffs.
 */
package it.brimevio.core.profile;

import app.profile.EsCutoffsSerializer;

import kotlinx.serialization.KSerializer;

public final class EsCutoffs$Companion {
    public final KSerializer serializer() {
        return EsCutoffsSerializer.INSTANCE;
    }
}
