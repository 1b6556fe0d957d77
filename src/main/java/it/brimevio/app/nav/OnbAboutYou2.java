/*
 * Stateless route singleton whose serializer sits behind a lazy built from SerializerProvider
 * index 25 and read by serializer().
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

// Onboarding: about-you page 2
@Serializable
public final class OnbAboutYou2 {
    public static final OnbAboutYou2 INSTANCE = new OnbAboutYou2();
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(25);
        // PUBLICATION mode is passed here, as it is for every lazy in these route classes.
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    /**
     * Private, so INSTANCE is the only object created inside this class.
     */
    private OnbAboutYou2() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnbAboutYou2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // One above OnbAboutYou1's constant; every object of this class shares it, since all are
        // equal.
        return -972496703;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "OnbAboutYou2";
    }
}
