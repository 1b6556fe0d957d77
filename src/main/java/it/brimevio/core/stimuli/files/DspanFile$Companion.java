/*
 * Gives callers the shared DspanFileSerializer.INSTANCE as the kotlinx.serialization serializer
 * for DspanFile.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.DspanFileSerializer;

public final class DspanFile$Companion {
    public final KSerializer serializer() {
        return DspanFileSerializer.INSTANCE;
    }
}
