/*
 * serializer() returns the shared ListFormSerializer instance, typed only as a raw KSerializer.
 */
package it.brimevio.core.stimuli.model;

import kotlinx.serialization.KSerializer;

import app.stimuli.ListFormSerializer;

public final class ListForm$Companion {
    public final KSerializer serializer() {
        return ListFormSerializer.INSTANCE;
    }
}
