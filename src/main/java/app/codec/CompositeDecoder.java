/*
 * Declares per-element reads for a structured value, each taking a descriptor and an int i, plus
 * decodeElementIndex and endStructure on the same descriptor type. The byte, char, short and
 * inline reads take a na.d1_2 descriptor, and the others take app.support.h_2.
 */
package app.codec;

import kotlinx.serialization.a_2;

import app.support.h_2;

import na.d1_2;

import qa.b_2;

public interface CompositeDecoder extends ma.a_2 {
    boolean decodeBooleanElement(h_2 serialDescriptor, int i);

    byte decodeByteElement(d1_2 descriptor, int i);

    char decodeCharElement(d1_2 descriptor, int i);

    double decodeDoubleElement(h_2 serialDescriptor, int i);

    int decodeIntElement(h_2 serialDescriptor, int i);

    long decodeLongElement(h_2 serialDescriptor, int i);

    Object decodeSerializableElement(h_2 serialDescriptor, int i, a_2 deserializer, Object obj);

    /**
     * Returns a Decoder, so an inline element is read through the single-value interface.
     */
    Decoder decodeInlineElement(d1_2 descriptor, int i);

    float decodeFloatElement(h_2 serialDescriptor, int i);

    int decodeElementIndex(h_2 serialDescriptor);

    void endStructure(h_2 serialDescriptor);

    Object decodeNullableSerializableElement(h_2 serialDescriptor, int i, a_2 deserializer, Object obj);

    short decodeShortElement(d1_2 descriptor, int i);

    b_2 getSerializersModule();

    String decodeStringElement(h_2 serialDescriptor, int i);
}
