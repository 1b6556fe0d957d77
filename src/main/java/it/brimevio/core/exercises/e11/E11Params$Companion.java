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
}
