/*
 * Gives callers the shared CorsiProcedureAssetSerializer.INSTANCE as the kotlinx.serialization
 * serializer for the CorsiProcedureAsset type.
 */
package it.brimevio.core.profile;

import app.profile.CorsiProcedureAssetSerializer;

import kotlinx.serialization.KSerializer;

public final class CorsiProcedureAsset$Companion {
    public final KSerializer serializer() {
        return CorsiProcedureAssetSerializer.INSTANCE;
    }
}
