/*
 * Builds a set from the descriptors of four builtin serializers and accepts a descriptor only if
 * it passes its own f() check and is one of those four.
 */
package app.serialization;

import java.util.Set;

import app.serializers.BuiltinSerializersKt;

public abstract class SerializableTypesKt {
    public static final Set serializableTypes = d9.l_2.F0(new la.h_2[]{BuiltinSerializersKt.serializer(c9.v_2.e).e(), BuiltinSerializersKt.serializer(c9.y_2.e).e(), BuiltinSerializersKt.serializer(c9.r_2.e).e(), BuiltinSerializersKt.serializer(c9.c0_2.e).e()});

    public static final boolean isSupportedSerializer(la.h_2 serialDescriptor) {
        // The f() check runs first, so the set lookup is reached only for descriptors that pass
        // it.
        return serialDescriptor.f() && serializableTypes.contains(serialDescriptor);
    }
}
