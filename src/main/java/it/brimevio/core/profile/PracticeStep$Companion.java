/*
 * Gives callers the shared PracticeStepSerializer.INSTANCE as the kotlinx.serialization serializer
 * for PracticeStep.
 */
package it.brimevio.core.profile;

import app.profile.PracticeStepSerializer;

import kotlinx.serialization.KSerializer;

public final class PracticeStep$Companion {
    public final KSerializer serializer() {
        return PracticeStepSerializer.INSTANCE;
    }
}
