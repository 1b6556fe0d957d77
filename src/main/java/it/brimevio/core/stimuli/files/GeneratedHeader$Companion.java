/*
 * Gives callers the shared GeneratedHeaderSerializer.INSTANCE as the kotlinx.serialization
 * serializer for the GeneratedHeader type.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.GeneratedHeaderSerializer;

public final class GeneratedHeader$Companion {
    public final KSerializer serializer() {
        return GeneratedHeaderSerializer.INSTANCE;
    }
}
