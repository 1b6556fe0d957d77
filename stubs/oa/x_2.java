// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (R8 name; a = the serializer, b = its descriptor).
package oa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    public static final KSerializer a = kotlinx.serialization.json.JsonObject.Companion.serializer();
    public static final SerialDescriptor b = a.getDescriptor();

    private x_2() {
    }
}
