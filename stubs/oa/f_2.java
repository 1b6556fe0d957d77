// Stand-in for kotlinx.serialization.json.JsonArraySerializer (R8 name; b = its descriptor, the real one).
package oa;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private f_2() {
    }
}
