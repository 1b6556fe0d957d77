/*
 * Welcome-step route singleton with no fields, compared by class and serialized through a lazily
 * built KSerializer from SerializerProvider index 28.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

// Onboarding welcome
@Serializable
public final class OnbWelcome {
    public static final OnbWelcome INSTANCE = new OnbWelcome();
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(28);
        // The lazy defers the provider call until serializer() first asks for the value.
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    /**
     * Private constructor: outside code reaches this route only through INSTANCE.
     */
    private OnbWelcome() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnbWelcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because every OnbWelcome is equal to every other.
        return 1456944963;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "OnbWelcome";
    }
}
