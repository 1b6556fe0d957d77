/*
 * Parameterless navigation destination for the today screen, kept as a single instance. Any two
 * instances are equal and share a constant hash, and serializer() returns the lazily built
 * serializer.
 */
package it.brimevio.app.nav;

import runtime.CoroutineUtils;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.nav.host.SerializerProvider;

/** Oggi. */
@Serializable
public final class Today {
    public static final Today INSTANCE = new Today();
    private Today() {}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Today)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return -144458499;
    }

    @Override public final String toString() {
        return "Today";
    }

    /**
     * The provider runs on first access; under PUBLICATION mode, concurrent callers still end up
     * sharing one serializer.
     */
    public static final Object serializerLazy = CoroutineUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(8)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
