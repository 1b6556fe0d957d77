/*
 * Parameterless navigation destination, available only through INSTANCE. Any two instances compare
 * equal and return the same fixed hash, and serializer() casts the lazily produced value to
 * KSerializer.
 */
package it.brimevio.app.nav;

import runtime.CoroutineUtils;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.nav.host.SerializerProvider;

@Serializable
public final class WhyTheseExercises {
    public static final WhyTheseExercises INSTANCE = new WhyTheseExercises();
    private WhyTheseExercises() {}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WhyTheseExercises)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return 1576944636;
    }

    @Override public final String toString() {
        return "WhyTheseExercises";
    }

    /**
     * The provider is not run until serializer() first calls getValue; every later call reuses the
     * stored result.
     */
    public static final Object serializerLazy = CoroutineUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(12)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
