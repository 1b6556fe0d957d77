/*
 * Returns the shared ProvinceSerializer instance as this companion's KSerializer.
 */
package it.brimevio.app.ui.research;

import app.province.ProvinceSerializer;

import kotlinx.serialization.KSerializer;

public final class Province$Companion {
    public final KSerializer serializer() {
        return ProvinceSerializer.INSTANCE;
    }
}
