package it.brimevio.core.exercises.e1;

import app.exercise.e1.E1ParamsSerializer;

import kotlinx.serialization.KSerializer;

public final class E1Params$Companion {
    /**
     * Always returns E1ParamsSerializer.INSTANCE; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return E1ParamsSerializer.INSTANCE;
    }

    /** A row of the exercise's levels file as params (keys it does not know are skipped). */
    public final app.exercise.e1.E1Params from(kotlinx.serialization.json.JsonObject row) {
        return (app.exercise.e1.E1Params) json.JsonHolder.json.a.decodeFromJsonElement(serializer(), row);
    }
}
