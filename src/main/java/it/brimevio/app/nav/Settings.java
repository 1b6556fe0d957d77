/*
 * Parameterless navigation destination kept as one instance behind a private constructor. Every
 * Settings object is equal to every other and shares a fixed hash, and serializer() returns the
 * serializer produced lazily by a SerializerProvider.
 */
package it.brimevio.app.nav;

import runtime.CoroutineUtils;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.nav.host.SerializerProvider;

/** Indice delle Impostazioni. */
@Serializable
public final class Settings {
    public static final Settings INSTANCE = new Settings();
    private Settings() {}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Settings)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return -1558579993;
    }

    @Override public final String toString() {
        return "Settings";
    }

    /**
     * Evaluated on the first getValue, not at class load; with PUBLICATION mode, concurrent first
     * calls may each run the provider, but all callers see one stored result.
     */
    public static final Object serializerLazy = CoroutineUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(3)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
