package it.brimevio.core.exercises.e2;

import kotlinx.serialization.KSerializer;

import app.exercises.e2.E2ParamsSerializer;

public final class E2Params$Companion {
    /**
     * Returns the E2ParamsSerializer singleton instead of building a serializer on each call.
     */
    public final KSerializer serializer() {
        return E2ParamsSerializer.INSTANCE;
    }

    /** A row of the exercise's levels file as params (keys it does not know are skipped). */
    public final app.exercises.e2.E2Params from(kotlinx.serialization.json.JsonObject row) {
        return (app.exercises.e2.E2Params) json.JsonHolder.json.a.decodeFromJsonElement(serializer(), row);
    }
}
