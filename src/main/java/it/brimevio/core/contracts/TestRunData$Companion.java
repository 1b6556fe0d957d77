/*
 * Returns the shared TestRunDataSerializer instance as this companion's KSerializer.
 */
package it.brimevio.core.contracts;

import app.jallelor.TestRunDataSerializer;

import kotlinx.serialization.KSerializer;

public final class TestRunData$Companion {
    public final KSerializer serializer() {
        return TestRunDataSerializer.INSTANCE;
    }
}
