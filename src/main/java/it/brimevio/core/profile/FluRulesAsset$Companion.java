/*
 * Gives callers the shared FluRulesAssetSerializer.INSTANCE as the kotlinx.serialization
 * serializer for FluRulesAsset.
 */
package it.brimevio.core.profile;

import app.profile.FluRulesAssetSerializer;

import kotlinx.serialization.KSerializer;

public final class FluRulesAsset$Companion {
    public final KSerializer serializer() {
        return FluRulesAssetSerializer.INSTANCE;
    }
}
