// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (R8 name; b = its descriptor, the real one).
package oa;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class y_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private y_2() {
    }
}
