/*
 * Declares writes of single values and structures. Its defaults send a value to its serializer or
 * to encodeNull.
 */
package app.codec;

import kotlinx.serialization.a_2;

import app.support.h_2;

import qa.b_2;

import r9.p_2;

public interface Encoder extends ma.d_2 {
    CompositeEncoder beginStructure(h_2 serialDescriptor);

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeEnum(h_2 serialDescriptor, int i);

    void encodeFloat(float f);

    Encoder encodeInline(h_2 serialDescriptor);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeNull();

    void encodeShort(short s);

    void encodeString(String str);

    b_2 getSerializersModule();

    default void encodeNullableSerializableValue(a_2 serializer, Object obj) {
        p_2.f(serializer, "serializer");
        // A null value still goes to the serializer when serializer.e().h() is true. encodeNull is
        // used only when that call returns false and obj is null.
        if (serializer.e().h() || obj != null) {
            encodeSerializableValue(serializer, obj);
        } else {
            encodeNull();
        }
    }

    default void encodeSerializableValue(a_2 serializer, Object obj) {
        p_2.f(serializer, "serializer");
        // The serializer receives this encoder and the value and does the writing.
        serializer.b(this, obj);
    }
}
