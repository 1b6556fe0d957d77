/*
 * Serializable route object with no fields, used through its single INSTANCE; since it holds no
 * state, equals, hashCode and toString depend only on the class, and its serializer comes from a
 * lazy that SerializerProvider index 18 fills in on first use.
 */
package it.brimevio.app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lang.CoroutineUtils;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.stimuli.files.SerializerProvider;

@Serializable
public final class AllExercises {
    public static final AllExercises INSTANCE = new AllExercises();
    public static final Object cachedSerializer;

    static {
        SerializerProvider provider = new SerializerProvider(18);
        cachedSerializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    private AllExercises() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any AllExercises instance counts as equal, not only INSTANCE.
        if (!(o instanceof AllExercises)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -489858114;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "AllExercises";
    }
}
