/*
 * Gives callers the shared CorrectionTermSerializer.INSTANCE as the kotlinx.serialization
 * serializer for CorrectionTerm.
 */
package it.brimevio.core.profile;

import app.profile.CorrectionTermSerializer;

import kotlinx.serialization.KSerializer;

public final class CorrectionTerm$Companion {
    public final KSerializer serializer() {
        return CorrectionTermSerializer.INSTANCE;
    }
}
