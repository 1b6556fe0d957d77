/*
 * Returns the KSerializer stored in TrialMode's cached serializer delegate, read through
 * LazyValue.getValue and cast.
 */
package it.brimevio.core.exercises.e2;

import util.LazyValue;

import kotlinx.serialization.KSerializer;

import app.exercises.e2.TrialMode;

public final class E2Mode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) TrialMode.$cachedSerializer$delegate).getValue();
    }
}
