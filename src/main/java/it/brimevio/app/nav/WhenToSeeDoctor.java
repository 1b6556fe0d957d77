/*
 * Parameterless navigation destination, held as one instance behind a private constructor.
 * Equality is a plain type check backed by a constant hash, and serializer() returns the
 * serializer that a SerializerProvider builds lazily.
 */
package it.brimevio.app.nav;

import runtime.CoroutineUtils;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.nav.host.SerializerProvider;

@Serializable
public final class WhenToSeeDoctor {
    public static final WhenToSeeDoctor INSTANCE = new WhenToSeeDoctor();
    private WhenToSeeDoctor() {}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WhenToSeeDoctor)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return 1911706169;
    }

    @Override public final String toString() {
        return "WhenToSeeDoctor";
    }

    /**
     * Created on first access and cached; PUBLICATION mode lets concurrent first calls race, but
     * all of them read one stored serializer.
     */
    public static final Object serializerLazy = CoroutineUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider(11)
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
