/*
 * Route singleton holding no fields; its serializer is created on demand from SerializerProvider
 * index 26.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

// Onboarding disclaimer
@Serializable
public final class OnbDisclaimer {
    public static final OnbDisclaimer INSTANCE = new OnbDisclaimer();
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(26);
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private OnbDisclaimer() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the class is checked, because the object carries no state to compare.
        if (!(o instanceof OnbDisclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1075166694;
    }

    public final KSerializer serializer() {
        // Each call reads the same lazy, so after the first call the provider is not run again.
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "OnbDisclaimer";
    }
}
