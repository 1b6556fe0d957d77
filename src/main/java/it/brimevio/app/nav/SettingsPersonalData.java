/*
 * Parameterless navigation destination for personal data in settings, exposed as a single instance
 * through INSTANCE. Any two instances compare equal and return the same constant hash, and
 * serializer() casts the lazily produced value to KSerializer.
 */
package it.brimevio.app.nav;

import runtime.CoroutineUtils;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.nav.host.SerializerProvider;

/** Dati personali nelle impostazioni. */
@Serializable
public final class SettingsPersonalData {
    public static final SettingsPersonalData INSTANCE = new SettingsPersonalData();
    private SettingsPersonalData() {}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsPersonalData)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return -631271279;
    }

    @Override public final String toString() {
        return "SettingsPersonalData";
    }

    /**
     * Nothing is built until serializer() first calls getValue; after that, the stored serializer
     * is reused for every call.
     */
    public static final Object serializerLazy = CoroutineUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(5)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
