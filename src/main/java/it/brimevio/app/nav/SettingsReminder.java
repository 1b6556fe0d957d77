/*
 * Parameterless navigation destination for reminders, kept as one instance behind a private
 * constructor. Equality depends only on the type, matching the constant hash, and serializer()
 * returns the lazily built serializer.
 */
package it.brimevio.app.nav;

import runtime.CoroutineUtils;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.nav.host.SerializerProvider;

/** Promemoria. */
@Serializable
public final class SettingsReminder {
    public static final SettingsReminder INSTANCE = new SettingsReminder();
    private SettingsReminder() {}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsReminder)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return 1654080121;
    }

    @Override public final String toString() {
        return "SettingsReminder";
    }

    /**
     * Lazily resolved serializer; under PUBLICATION mode, simultaneous first calls can each
     * compute it, but a single result is retained.
     */
    public static final Object serializerLazy = CoroutineUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(6)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
