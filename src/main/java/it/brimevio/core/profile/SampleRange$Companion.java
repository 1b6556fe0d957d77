/*
 * Gives callers the shared SampleRangeSerializer.INSTANCE as the kotlinx.serialization serializer
 * for SampleRange.
 */
package it.brimevio.core.profile;

import app.profile.SampleRangeSerializer;

import kotlinx.serialization.KSerializer;

public final class SampleRange$Companion {
    public final KSerializer serializer() {
        return SampleRangeSerializer.INSTANCE;
    }
}
