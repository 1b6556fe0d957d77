/*
 * Declares per-element writes for a structured value plus endStructure, with a default for
 * shouldEncodeElementDefault. As in CompositeDecoder, the byte, char, short and inline writes take
 * a na.d1_2 descriptor and the rest take app.support.h_2.
 */
package app.codec;

import kotlinx.serialization.a_2;

import app.support.h_2;

import na.d1_2;

import r9.p_2;

public interface CompositeEncoder extends ma.b_2 {
    void encodeBooleanElement(h_2 serialDescriptor, int i, boolean z);

    void encodeByteElement(d1_2 descriptor, int i, byte b);

    void encodeCharElement(d1_2 descriptor, int i, char c);

    void encodeDoubleElement(h_2 serialDescriptor, int i, double d);

    void encodeFloatElement(h_2 serialDescriptor, int i, float f);

    Encoder encodeInlineElement(d1_2 descriptor, int i);

    /**
     * The parameter order differs from the other writes: the two ints come first and the
     * descriptor last.
     */
    void encodeIntElement(int i, int i2, h_2 serialDescriptor);

    void encodeLongElement(h_2 serialDescriptor, int i, long j);

    void encodeNullableSerializableElement(h_2 serialDescriptor, int i, a_2 serializer, Object obj);

    void encodeSerializableElement(h_2 serialDescriptor, int i, a_2 serializer, Object obj);

    void encodeShortElement(d1_2 descriptor, int i, short s);

    void encodeStringElement(h_2 serialDescriptor, int i, String str);

    void endStructure(h_2 serialDescriptor);

    /**
     * Returns true for any descriptor unless overridden; p_2.f is called on the descriptor with
     * the label "descriptor" before returning.
     */
    default boolean shouldEncodeElementDefault(h_2 serialDescriptor) {
        p_2.f(serialDescriptor, "descriptor");
        return true;
    }
}
