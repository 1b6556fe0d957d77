package it.brimevio.core.exercises.e10;

import exercise.e10.E10ParamsSerializer;

import kotlinx.serialization.KSerializer;

public final class E10Params$Companion {
    /**
     * Always returns E10ParamsSerializer.INSTANCE; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return E10ParamsSerializer.INSTANCE;
    }

    /** A row of the exercise's levels file as params (keys it does not know are skipped). */
    public final exercise.e10.E10Params from(kotlinx.serialization.json.JsonObject row) {
        return (exercise.e10.E10Params) json.JsonHolder.json.a.decodeFromJsonElement(serializer(), row);
    }
}
