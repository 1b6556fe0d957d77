package it.brimevio.core.exercises.e3;

import kotlinx.serialization.KSerializer;

import exercise.e3.E3ParamsSerializer;

public final class E3Params$Companion {
    /**
     * Hands out the shared E3ParamsSerializer instance. No new serializer object is created per
     * call.
     */
    public final KSerializer serializer() {
        return E3ParamsSerializer.INSTANCE;
    }

    /** A row of the exercise's levels file as params (keys it does not know are skipped). */
    public final exercise.e3.E3Params from(kotlinx.serialization.json.JsonObject row) {
        return (exercise.e3.E3Params) json.JsonHolder.json.a.decodeFromJsonElement(serializer(), row);
    }
}
