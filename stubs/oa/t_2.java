// Stand-in for kotlinx.serialization.json.JsonNullSerializer (R8 name; b = its descriptor, the real one).
package oa;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private t_2() {
    }
}
