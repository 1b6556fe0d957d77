/*
 * Gives callers the shared PendingAnchorSerializer.INSTANCE as the kotlinx.serialization
 * serializer for PendingAnchor.
 */
package it.brimevio.core.profile;

import app.profile.PendingAnchorSerializer;

import kotlinx.serialization.KSerializer;

public final class PendingAnchor$Companion {
    public final KSerializer serializer() {
        return PendingAnchorSerializer.INSTANCE;
    }
}
