package it.brimevio.core.exercises.e11;

import quavoNix.ParamsSerializer;

import kotlinx.serialization.KSerializer;

public final class E11Params$Companion {
    /**
     * Always returns ParamsSerializer.INSTANCE; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return ParamsSerializer.INSTANCE;
    }

    /** A row of the exercise's levels file as params (keys it does not know are skipped). */
    public final quavoNix.Params from(kotlinx.serialization.json.JsonObject row) {
        return (quavoNix.Params) json.JsonHolder.json.a.decodeFromJsonElement(serializer(), row);
    }
}
