/*
 * Gives callers the shared FluRuleSerializer.INSTANCE as the serializer for FluRule.
 */
package it.brimevio.core.profile;

import app.profile.FluRuleSerializer;

import kotlinx.serialization.KSerializer;

public final class FluRule$Companion {
    public final KSerializer serializer() {
        return FluRuleSerializer.INSTANCE;
    }
}
