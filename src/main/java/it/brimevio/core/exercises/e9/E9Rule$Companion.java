package it.brimevio.core.exercises.e9;

import util.LazyValue;

import app.exercise.switching.E9Rule;

import kotlinx.serialization.KSerializer;

/**
 * Unlike the other E9 companions, this one reads its serializer from a LazyValue field instead of
 * an INSTANCE singleton.
 */
public final class E9Rule$Companion {
    public final KSerializer serializer() {
        // Throws ClassCastException if E9Rule.serializer does not hold a KSerializer.
        return (KSerializer) ((LazyValue) E9Rule.serializer).getValue();
    }
}
