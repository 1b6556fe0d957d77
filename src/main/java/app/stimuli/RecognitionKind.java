/*
 * Three serializable kinds for a recognition item, TARGET, SEMANTIC and UNRELATED. Their
 * serializer comes from SerializerProvider number 26 and is wrapped into cachedSerializer in the
 * static initializer.
 */
package app.stimuli;

import app.nav.host.SerializerProvider;

import c9.a_2;
import c9.h_2;

import it.brimevio.core.stimuli.model.RecognitionKind$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public enum RecognitionKind {
    TARGET,
    SEMANTIC,
    UNRELATED;

    public static final RecognitionKind$Companion Companion = new RecognitionKind$Companion();
    // serializer of this enum, created on first use
    public static final Object cachedSerializer;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(26);
        cachedSerializer = a_2.c(h_2.PUBLICATION, serializerProvider);
    }
}
