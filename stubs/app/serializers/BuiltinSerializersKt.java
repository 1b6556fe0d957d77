// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt as R8 left it (ListSerializer, MapSerializer and
// nullable renamed a, b, c), for the files that call those names; serializer(...) hands on to the real one (the unsigned
// ones seen as kotlinx.serialization.a_2).
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** ListSerializer(element). */
    public static na.c_2 a(KSerializer element) { return new na.c_2(element, 0); }

    /** MapSerializer(key, value). */
    public static na.d0_2 b(KSerializer key, KSerializer value) { return new na.d0_2(key, value, 1); }

    /** serializer.nullable. */
    public static kotlinx.serialization.a_2 c(KSerializer serializer) {
        // The library's nullable and its unsigned serializer overloads return the KSerializer
        // itself. Here c and the four unsigned overloads below return it wrapped by
        // kotlinx.serialization.a_2.of.
        return kotlinx.serialization.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static KSerializer serializer(kotlin.jvm.internal.StringCompanionObject c) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(c);
    }

    public static KSerializer serializer(kotlin.jvm.internal.IntCompanionObject c) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(c);
    }

    public static KSerializer serializer(kotlin.jvm.internal.LongCompanionObject c) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(c);
    }

    public static kotlinx.serialization.a_2 serializer(kotlin.UByte.Companion c) {
        return kotlinx.serialization.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(c));
    }

    public static kotlinx.serialization.a_2 serializer(kotlin.UShort.Companion c) {
        return kotlinx.serialization.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(c));
    }

    public static kotlinx.serialization.a_2 serializer(kotlin.UInt.Companion c) {
        return kotlinx.serialization.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(c));
    }

    public static kotlinx.serialization.a_2 serializer(kotlin.ULong.Companion c) {
        return kotlinx.serialization.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(c));
    }
}
