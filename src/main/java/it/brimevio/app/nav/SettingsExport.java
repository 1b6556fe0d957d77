/*
 * Parameterless navigation destination for data export, held as a single instance. Equality is a
 * type check, so any instance matches and shares a constant hash, and serializer() reads a lazily
 * built serializer.
 */
package it.brimevio.app.nav;

import runtime.CoroutineUtils;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.nav.host.SerializerProvider;

/** Esportazione dei dati. */
@Serializable
public final class SettingsExport {
    public static final SettingsExport INSTANCE = new SettingsExport();
    private SettingsExport() {}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsExport)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return -719295621;
    }

    @Override public final String toString() {
        return "SettingsExport";
    }

    /**
     * Serializer built on first access; PUBLICATION mode allows racing initializations but
     * publishes only one value to every caller.
     */
    public static final Object serializerLazy = CoroutineUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(4)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
