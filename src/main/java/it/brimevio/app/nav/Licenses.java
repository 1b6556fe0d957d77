/*
 * Stateless serializable singleton whose serializer is obtained lazily from SerializerProvider
 * index 23.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

// Licenses screen
@Serializable
public final class Licenses {
    public static final Licenses INSTANCE = new Licenses();
    /**
     * Assigned once in the static initializer, after INSTANCE, so INSTANCE already exists when the
     * lazy is created.
     */
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(23);
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private Licenses() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Licenses)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, which treats all Licenses objects as
     * one value.
     */
    @Override
    public final int hashCode() {
        return -2118697706;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Licenses";
    }
}
