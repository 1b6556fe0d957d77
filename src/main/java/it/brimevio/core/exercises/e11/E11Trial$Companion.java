/*
 * Returns the shared quavoNix TrialSerializer instance as this companion's KSerializer.
 */
package it.brimevio.core.exercises.e11;

import quavoNix.TrialSerializer;

import kotlinx.serialization.KSerializer;

public final class E11Trial$Companion {
    public final KSerializer serializer() {
        return TrialSerializer.INSTANCE;
    }
}
