/*
 * Exposes one serializer accessor; each call hands back the same singleton object rather than
 * building a new serializer.
 */
package it.brimevio.core.stimuli.files;

import kotlinx.serialization.KSerializer;

import app.stimuli.files.SolsarelFileSerializer;

public final class SolsarelFile$Companion {
    public final KSerializer serializer() {
        // SolsarelFile is encoded through SolsarelFileSerializer.INSTANCE.
        return SolsarelFileSerializer.INSTANCE;
    }
}
