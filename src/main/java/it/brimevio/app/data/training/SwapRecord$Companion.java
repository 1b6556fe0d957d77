/*
 * Returns the shared SwapRecordSerializer.INSTANCE each time serializer() is called.
 */
package it.brimevio.app.data.training;

import kotlinx.serialization.KSerializer;

import app.plan.SwapRecordSerializer;

public final class SwapRecord$Companion {
    public final KSerializer serializer() {
        return SwapRecordSerializer.INSTANCE;
    }
}
