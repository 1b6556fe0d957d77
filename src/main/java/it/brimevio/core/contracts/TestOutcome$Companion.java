/*
 * Returns the shared TestOutcomeSerializer instance as this companion's KSerializer.
 */
package it.brimevio.core.contracts;

import app.jallelor.TestOutcomeSerializer;

import kotlinx.serialization.KSerializer;

public final class TestOutcome$Companion {
    public final KSerializer serializer() {
        return TestOutcomeSerializer.INSTANCE;
    }
}
