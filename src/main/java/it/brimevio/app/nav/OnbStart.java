/*
 * Stateless serializable route kept as one INSTANCE; its KSerializer comes from a lazy fed by
 * SerializerProvider index 27.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

// Onboarding start
@Serializable
public final class OnbStart {
    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    public static final OnbStart INSTANCE = new OnbStart();
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(27);
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private OnbStart() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnbStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, matching equals, which ignores everything but the class.
        return -1087773565;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        // The string is the class's simple name.
        return "OnbStart";
    }
}
