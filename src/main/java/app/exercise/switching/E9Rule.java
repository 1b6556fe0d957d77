/*
 * PARITY and MAGNITUDE are the two rules a trial can be judged by. Their ordinals 0 and 1 are what
 * E9Trial.correctResponse branches on, so reordering the constants changes scoring.
 */
package app.exercise.switching;

import app.lang.CoroutineUtils;
import app.lang.LazyThreadSafetyMode;

import it.brimevio.core.exercises.e9.E9Rule$Companion;

import kotlinx.serialization.Serializable;

import app.factory.SerializerProvider;

@Serializable
public enum E9Rule {
    PARITY,
    MAGNITUDE;

    public static final E9Rule$Companion Companion = new E9Rule$Companion();
    public static final Object serializer;

    static {
        SerializerProvider provider = new SerializerProvider(2);
        serializer = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
