/*
 * Declares reads of single values and a way into structures through beginStructure. Its one
 * default hands the whole decoding to a deserializer.
 */
package app.codec;

import kotlinx.serialization.a_2;

import app.support.h_2;

import qa.b_2;

import r9.p_2;

public interface Decoder extends ma.c_2 {
    CompositeDecoder beginStructure(h_2 serialDescriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnum(h_2 serialDescriptor);

    float decodeFloat();

    Decoder decodeInline(h_2 serialDescriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    short decodeShort();

    String decodeString();

    b_2 getSerializersModule();

    /**
     * Passes this decoder to deserializer.d and returns that result unchanged, after calling p_2.f
     * with the label "deserializer".
     */
    default Object decodeSerializableValue(a_2 deserializer) {
        p_2.f(deserializer, "deserializer");
        return deserializer.d(this);
    }
}
