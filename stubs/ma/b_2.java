// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (R8 names below). app.codec.CompositeEncoder is the same
// interface under its restored member names. Wrap is the view over a library composite encoder.
package ma;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Unlike the library CompositeEncoder, this interface has no byte, char, short or inline element
 * writes, so code typed against b_2 alone cannot reach them.
 */
public interface b_2 {
    /** endStructure. */
    void b(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault (R8 dropped the index). */
    boolean B(SerialDescriptor descriptor);

    /** encodeSerializableElement. */
    void d(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** encodeBooleanElement. */
    void e(SerialDescriptor descriptor, int index, boolean value);

    /** encodeDoubleElement. */
    void g(SerialDescriptor descriptor, int index, double value);

    /** encodeFloatElement. */
    void y(SerialDescriptor descriptor, int index, float value);

    /** encodeStringElement. */
    void h(SerialDescriptor descriptor, int index, String value);

    /** encodeIntElement, the descriptor last. */
    void n(int index, int value, SerialDescriptor descriptor);

    /** encodeLongElement. */
    void q(SerialDescriptor descriptor, int index, long value);

    /** encodeNullableSerializableElement. */
    void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** encodeIntElement under an invented name. */
    default void encodeIndexedPair(int index, int value, SerialDescriptor descriptor) { n(index, value, descriptor); }

    /** encodeSerializableElement with a library serializer. */
    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** encodeNullableSerializableElement with a library serializer. */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** A library composite encoder seen as b_2 / app.codec.CompositeEncoder. */
    final class Wrap implements app.codec.CompositeEncoder {
        public final CompositeEncoder d;

        public Wrap(CompositeEncoder d) { this.d = d; }

        @Override public void b(SerialDescriptor descriptor) { d.endStructure(descriptor); }
        /**
         * The library's shouldEncodeElementDefault takes the index of the element in question;
         * this view always asks about element 0, so an encoder whose answer differs by element
         * gives element 0's answer for every element.
         */
        @Override public boolean B(SerialDescriptor descriptor) { return d.shouldEncodeElementDefault(descriptor, 0); }

        @Override
        public void d(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            d.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override public void e(SerialDescriptor descriptor, int index, boolean value) { d.encodeBooleanElement(descriptor, index, value); }
        @Override public void g(SerialDescriptor descriptor, int index, double value) { d.encodeDoubleElement(descriptor, index, value); }
        @Override public void y(SerialDescriptor descriptor, int index, float value) { d.encodeFloatElement(descriptor, index, value); }
        @Override public void h(SerialDescriptor descriptor, int index, String value) { d.encodeStringElement(descriptor, index, value); }
        @Override public void n(int index, int value, SerialDescriptor descriptor) { d.encodeIntElement(descriptor, index, value); }
        @Override public void q(SerialDescriptor descriptor, int index, long value) { d.encodeLongElement(descriptor, index, value); }

        @Override
        public void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            d.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            d.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            d.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        @Override public void encodeBooleanElement(app.support.h_2 descriptor, int index, boolean value) { e(descriptor, index, value); }
        @Override public void encodeByteElement(na.d1_2 descriptor, int index, byte value) { d.encodeByteElement(descriptor, index, value); }
        @Override public void encodeCharElement(na.d1_2 descriptor, int index, char value) { d.encodeCharElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(app.support.h_2 descriptor, int index, double value) { g(descriptor, index, value); }
        @Override public void encodeFloatElement(app.support.h_2 descriptor, int index, float value) { d.encodeFloatElement(descriptor, index, value); }
        @Override public app.codec.Encoder encodeInlineElement(na.d1_2 descriptor, int index) { return new d_2.Wrap(d.encodeInlineElement(descriptor, index)); }
        @Override public void encodeIntElement(int index, int value, app.support.h_2 descriptor) { n(index, value, descriptor); }
        @Override public void encodeLongElement(app.support.h_2 descriptor, int index, long value) { q(descriptor, index, value); }

        @Override
        public void encodeNullableSerializableElement(app.support.h_2 descriptor, int index, kotlinx.serialization.a_2 serializer, Object value) {
            z(descriptor, index, serializer, value);
        }

        @Override
        public void encodeSerializableElement(app.support.h_2 descriptor, int index, kotlinx.serialization.a_2 serializer, Object value) {
            d(descriptor, index, serializer, value);
        }

        @Override public void encodeShortElement(na.d1_2 descriptor, int index, short value) { d.encodeShortElement(descriptor, index, value); }
        @Override public void encodeStringElement(app.support.h_2 descriptor, int index, String value) { h(descriptor, index, value); }
        @Override public void endStructure(app.support.h_2 descriptor) { b(descriptor); }
        @Override public boolean shouldEncodeElementDefault(app.support.h_2 descriptor) { return B(descriptor); }
    }
}
