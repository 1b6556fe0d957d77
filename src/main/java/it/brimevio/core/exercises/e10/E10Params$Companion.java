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
}
