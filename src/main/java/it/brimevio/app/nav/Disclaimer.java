/*
 * Field-less serializable route shared through INSTANCE, whose equality, hash and text form are
 * fixed per class.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

// App disclaimer screen
@Serializable
public final class Disclaimer {
    public static final Disclaimer INSTANCE = new Disclaimer();
    /**
     * Typed as Object but holds the Lazy made in the static block; serializer() relies on that
     * when it casts.
     */
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(20);
        // The provider, index 20, runs only when serializer() first reads the lazy, not at class
        // initialization.
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private Disclaimer() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Disclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1584500063;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Disclaimer";
    }
}
