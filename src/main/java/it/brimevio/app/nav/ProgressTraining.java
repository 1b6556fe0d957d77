/*
 * Stateless route singleton whose serializer sits behind a lazy from index 1 of the app.nav.host
 * SerializerProvider, not the app.stimuli.files one that most other routes here import.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.nav.host.SerializerProvider;

@Serializable
public final class ProgressTraining {
    public static final ProgressTraining INSTANCE = new ProgressTraining();
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(1);
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private ProgressTraining() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // All ProgressTraining objects are equal, so the hash below is a single constant.
        if (!(o instanceof ProgressTraining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1347885333;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        // Returns the bare class name since there are no fields to print.
        return "ProgressTraining";
    }
}
