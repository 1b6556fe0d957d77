/*
 * Gives callers the shared CorrectionSerializer.INSTANCE as the kotlinx.serialization serializer
 * for Correction.
 */
package it.brimevio.core.profile;

import app.profile.CorrectionSerializer;

import kotlinx.serialization.KSerializer;

public final class Correction$Companion {
    public final KSerializer serializer() {
        return CorrectionSerializer.INSTANCE;
    }
}
