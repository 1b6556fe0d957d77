/*
 * Returns the shared TrialRecordSerializer instance as this companion's KSerializer.
 */
package it.brimevio.core.contracts;

import app.jallelor.TrialRecordSerializer;

import kotlinx.serialization.KSerializer;

public final class TrialRecord$Companion {
    public final KSerializer serializer() {
        return TrialRecordSerializer.INSTANCE;
    }
}
