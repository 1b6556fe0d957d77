/*
 * serializer() returns the PlannedSessionSerializer instance under its concrete type, not as a raw
 * KSerializer.
 */
package it.brimevio.core.training;

import app.planner.PlannedSessionSerializer;

/** PlannedSession's companion: its serializer. */
public final class PlannedSession$Companion {
    public final PlannedSessionSerializer serializer() {
        return PlannedSessionSerializer.INSTANCE;
    }
}
