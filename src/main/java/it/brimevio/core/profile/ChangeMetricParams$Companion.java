/*
 * Gives callers the shared ChangeMetricParamsSerializer.INSTANCE as the kotlinx.serialization
 * serializer for the ChangeMetricParams type.
 */
package it.brimevio.core.profile;

import app.profile.ChangeMetricParamsSerializer;

import kotlinx.serialization.KSerializer;

public final class ChangeMetricParams$Companion {
    public final KSerializer serializer() {
        return ChangeMetricParamsSerializer.INSTANCE;
    }
}
