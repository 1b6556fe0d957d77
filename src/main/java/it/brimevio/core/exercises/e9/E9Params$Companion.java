package it.brimevio.core.exercises.e9;

import app.exercise.switching.E9ParamsSerializer;

import kotlinx.serialization.KSerializer;

public final class E9Params$Companion {
    /**
     * The serializer lives in a different package from E9Params. Moving either class means
     * updating this import.
     */
    public final KSerializer serializer() {
        return E9ParamsSerializer.INSTANCE;
    }

    /** A row of the exercise's levels file as params (keys it does not know are skipped). */
    public final app.exercise.switching.E9Params from(kotlinx.serialization.json.JsonObject row) {
        return (app.exercise.switching.E9Params) json.JsonHolder.json.a.decodeFromJsonElement(serializer(), row);
    }
}
