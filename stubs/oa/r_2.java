// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (R8 name; b = its descriptor, read from JsonElement's, as
// the class is not public).
package oa;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);

    private r_2() {
    }
}
