/*
 * Gives callers the shared GridAdjustmentSerializer.INSTANCE as the kotlinx.serialization
 * serializer for GridAdjustment.
 */
package it.brimevio.core.profile;

import app.profile.GridAdjustmentSerializer;

import kotlinx.serialization.KSerializer;

public final class GridAdjustment$Companion {
    public final KSerializer serializer() {
        return GridAdjustmentSerializer.INSTANCE;
    }
}
