/*
 * Gives callers the shared MeanSdCellSerializer.INSTANCE as the kotlinx.serialization serializer
 * for MeanSdCell.
 */
package it.brimevio.core.profile;

import app.profile.MeanSdCellSerializer;

import kotlinx.serialization.KSerializer;

public final class MeanSdCell$Companion {
    public final KSerializer serializer() {
        return MeanSdCellSerializer.INSTANCE;
    }
}
