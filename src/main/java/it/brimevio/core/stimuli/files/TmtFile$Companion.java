/*
 * Gives callers the shared TmtFileSerializer.INSTANCE as the kotlinx.serialization serializer for
 * TmtFile.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.TmtFileSerializer;

public final class TmtFile$Companion {
    public final KSerializer serializer() {
        return TmtFileSerializer.INSTANCE;
    }
}
