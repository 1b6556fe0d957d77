/*
 * Serializable choice between symbol and word trials. The declaration order matters, because
 * TrialGenerator switches on the ordinal with SYMBOLS as 0 and WORDS as 1.
 */
package app.exercises.e2;

import app.nav.host.SerializerProvider;

import c9.LazyThreadSafetyMode;
import c9.a_2;

import it.brimevio.core.exercises.e2.E2Mode$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public enum TrialMode {
    SYMBOLS,
    WORDS;

    public static final Object $cachedSerializer$delegate;

    public static final E2Mode$Companion Companion = new E2Mode$Companion();

    static {
        SerializerProvider provider = new SerializerProvider(13);
        $cachedSerializer$delegate = a_2.c(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
