/*
 * Gives callers the shared AnchorEntrySerializer.INSTANCE as the kotlinx.serialization serializer
 * for AnchorEntry.
 */
package it.brimevio.core.profile;

import app.profile.AnchorEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class AnchorEntry$Companion {
    public final KSerializer serializer() {
        return AnchorEntrySerializer.INSTANCE;
    }
}
