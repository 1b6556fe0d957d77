/*
 * Field-less route singleton whose serializer is built lazily by the app.nav.host
 * SerializerProvider with index 2, the same provider class that ProgressDomain and
 * ProgressTraining use with indices 0 and 1.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.nav.host.SerializerProvider;

// Research screen
@Serializable
public final class Research {
    public static final Research INSTANCE = new Research();
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(2);
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private Research() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Research object equals any other; there is no state to compare.
        if (!(o instanceof Research)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal objects hashing alike.
        return 950860383;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Research";
    }
}
