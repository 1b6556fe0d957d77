/*
 * Gives callers the shared ProcedureFieldsSerializer.INSTANCE as the kotlinx.serialization
 * serializer for ProcedureFields.
 */
package it.brimevio.core.profile;

import app.profile.ProcedureFieldsSerializer;

import kotlinx.serialization.KSerializer;

public final class ProcedureFields$Companion {
    public final KSerializer serializer() {
        return ProcedureFieldsSerializer.INSTANCE;
    }
}
