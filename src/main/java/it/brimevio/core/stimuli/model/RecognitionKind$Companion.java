/*
 * Each serializer() call builds a new kotlinx.serialization enum serializer from RecognitionKind's
 * constants, under the fully qualified serial name given.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import app.stimuli.RecognitionKind;

public final class RecognitionKind$Companion {
    public final KSerializer serializer() {
        return EnumsKt.createSimpleEnumSerializer("it.brimevio.core.stimuli.model.RecognitionKind", RecognitionKind.values());
    }
}
