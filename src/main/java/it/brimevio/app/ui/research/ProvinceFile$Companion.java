/*
 * Returns the shared ProvinceFileSerializer instance as this companion's KSerializer.
 */
package it.brimevio.app.ui.research;

import app.province.ProvinceFileSerializer;

import kotlinx.serialization.KSerializer;

public final class ProvinceFile$Companion {
    public final KSerializer serializer() {
        return ProvinceFileSerializer.INSTANCE;
    }
}
