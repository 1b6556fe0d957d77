/*
 * Serializable kinds of change for word trials. TrialGenerator checks only SWAP; NONE and LETTER
 * both lead to single-letter replacement, as does SWAP when no adjacent pair of letters differs.
 */
package app.exercises.e2;

import app.nav.host.SerializerProvider;

import c9.LazyThreadSafetyMode;
import c9.a_2;

import it.brimevio.core.exercises.e2.E2Similarity$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public enum TrialSimilarity {
    NONE,
    LETTER,
    SWAP;

    public static final Object $cachedSerializer$delegate;

    public static final E2Similarity$Companion Companion = new E2Similarity$Companion();

    static {
        SerializerProvider provider = new SerializerProvider(16);
        $cachedSerializer$delegate = a_2.c(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
