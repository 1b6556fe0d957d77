/*
 * Parameterless navigation destination for research data in settings, available only through
 * INSTANCE. Any two instances are equal and hash to one fixed constant, and serializer() unwraps a
 * lazily created KSerializer from a SerializerProvider.
 */
package it.brimevio.app.nav;

import runtime.CoroutineUtils;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.nav.host.SerializerProvider;

/** Dati per la ricerca nelle impostazioni. */
@Serializable
public final class SettingsResearchData {
    public static final SettingsResearchData INSTANCE = new SettingsResearchData();
    private SettingsResearchData() {}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsResearchData)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return -355989908;
    }

    @Override public final String toString() {
        return "SettingsResearchData";
    }

    /**
     * Built on the first serializer() call rather than at class load, then reused by every later
     * call.
     */
    public static final Object serializerLazy = CoroutineUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(7)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
