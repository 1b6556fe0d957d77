/*
 * Gives callers the shared ChangeParamsSerializer.INSTANCE as the kotlinx.serialization serializer
 * for ChangeParams.
 */
package it.brimevio.core.profile;

import app.profile.ChangeParamsSerializer;

import kotlinx.serialization.KSerializer;

public final class ChangeParams$Companion {
    public final KSerializer serializer() {
        return ChangeParamsSerializer.INSTANCE;
    }
}
