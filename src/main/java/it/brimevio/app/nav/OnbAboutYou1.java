/*
 * Field-less route singleton; its serializer is resolved lazily from SerializerProvider index 24
 * on the first serializer() call.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

// Onboarding: about-you page 1
@Serializable
public final class OnbAboutYou1 {
    public static final OnbAboutYou1 INSTANCE = new OnbAboutYou1();
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(24);
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private OnbAboutYou1() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every OnbAboutYou1 matches INSTANCE.
        if (!(o instanceof OnbAboutYou1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, one below OnbAboutYou2's, so the two page routes have distinct hash
        // codes.
        return -972496704;
    }

    public final KSerializer serializer() {
        // The cast assumes the static field holds the Lazy from the static block.
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "OnbAboutYou1";
    }
}
