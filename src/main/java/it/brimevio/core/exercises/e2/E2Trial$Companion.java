/*
 * Gives callers the shared E2TrialSerializer.INSTANCE as the kotlinx.serialization serializer for
 * E2Trial.
 */
package it.brimevio.core.exercises.e2;

import kotlinx.serialization.KSerializer;

import app.exercises.e2.E2TrialSerializer;

public final class E2Trial$Companion {
    public final KSerializer serializer() {
        return E2TrialSerializer.INSTANCE;
    }
}
