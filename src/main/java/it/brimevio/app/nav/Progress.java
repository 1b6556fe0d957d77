/*
 * Progress route as a field-less singleton: equality by class, a constant hash and name, and a
 * serializer held behind a lazy from SerializerProvider index 29.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

@Serializable
public final class Progress {
    public static final Progress INSTANCE = new Progress();
    /**
     * Declared as Object; serializer() casts it back to Lazy before reading the KSerializer.
     */
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(29);
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private Progress() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 300677873;
    }

    public final KSerializer serializer() {
        // The first call runs the provider; later calls reuse the stored serializer.
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}
