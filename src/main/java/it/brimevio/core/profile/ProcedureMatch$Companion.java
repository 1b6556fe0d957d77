/*
 * Gives callers the shared ProcedureMatchSerializer.INSTANCE as the kotlinx.serialization
 * serializer for ProcedureMatch.
 */
package it.brimevio.core.profile;

import app.profile.ProcedureMatchSerializer;

import kotlinx.serialization.KSerializer;

public final class ProcedureMatch$Companion {
    public final KSerializer serializer() {
        return ProcedureMatchSerializer.INSTANCE;
    }
}
