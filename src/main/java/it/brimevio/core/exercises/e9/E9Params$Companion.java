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
}
