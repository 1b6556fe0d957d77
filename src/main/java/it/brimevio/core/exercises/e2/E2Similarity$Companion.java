/*
 * Returns the KSerializer stored in TrialSimilarity's cached serializer delegate, read through
 * LazyValue.getValue and cast.
 */
package it.brimevio.core.exercises.e2;

import util.LazyValue;

import kotlinx.serialization.KSerializer;

import app.exercises.e2.TrialSimilarity;

public final class E2Similarity$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) TrialSimilarity.$cachedSerializer$delegate).getValue();
    }
}
