/*
 * Supplies the single PlanSessionJsonSerializer.INSTANCE whenever a serializer for this type is
 * asked for.
 */
package it.brimevio.app.data.training;

import kotlinx.serialization.KSerializer;

import app.plan.PlanSessionJsonSerializer;

public final class PlanSessionJson$Companion {
    public final KSerializer serializer() {
        return PlanSessionJsonSerializer.INSTANCE;
    }
}
