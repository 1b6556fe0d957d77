// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 names below). app.codec.CompositeDecoder is the same
// interface under its restored member names. Wrap is the view over a library composite decoder.
package ma;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Unlike the library CompositeDecoder, this interface has no decodeSequentially,
 * decodeCollectionSize or byte, char, short and inline element reads, so code typed against a_2
 * alone cannot reach them.
 */
public interface a_2 {
    /** endStructure. */
    void b(SerialDescriptor descriptor);

    /** decodeIntElement. */
    int C(SerialDescriptor descriptor, int index);

    /** decodeDoubleElement. */
    double e(SerialDescriptor descriptor, int index);

    /** decodeFloatElement. */
    float p(SerialDescriptor descriptor, int index);

    /** decodeElementIndex. */
    int o(SerialDescriptor descriptor);

    /** decodeBooleanElement. */
    boolean q(SerialDescriptor descriptor, int index);

    /** decodeLongElement. */
    long u(SerialDescriptor descriptor, int index);

    /** decodeStringElement. */
    String z(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement. */
    Object A(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    /** decodeNullableSerializableElement. */
    Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    /** decodeSerializableElement with a library deserializer. */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    /** decodeNullableSerializableElement with a library deserializer. */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    /** A library composite decoder seen as a_2 / app.codec.CompositeDecoder. */
    final class Wrap implements app.codec.CompositeDecoder {
        public final CompositeDecoder d;

        public Wrap(CompositeDecoder d) { this.d = d; }

        @Override public void b(SerialDescriptor descriptor) { d.endStructure(descriptor); }
        @Override public int C(SerialDescriptor descriptor, int index) { return d.decodeIntElement(descriptor, index); }
        @Override public double e(SerialDescriptor descriptor, int index) { return d.decodeDoubleElement(descriptor, index); }
        @Override public float p(SerialDescriptor descriptor, int index) { return d.decodeFloatElement(descriptor, index); }
        @Override public int o(SerialDescriptor descriptor) { return d.decodeElementIndex(descriptor); }
        @Override public boolean q(SerialDescriptor descriptor, int index) { return d.decodeBooleanElement(descriptor, index); }
        @Override public long u(SerialDescriptor descriptor, int index) { return d.decodeLongElement(descriptor, index); }
        @Override public String z(SerialDescriptor descriptor, int index) { return d.decodeStringElement(descriptor, index); }

        @Override
        public Object A(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
            return d.decodeSerializableElement(descriptor, index, deserializer, previous);
        }

        @Override
        public Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
            return d.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
            return d.decodeSerializableElement(descriptor, index, deserializer, previous);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
            return d.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
        }

        @Override public boolean decodeBooleanElement(app.support.h_2 descriptor, int index) { return q(descriptor, index); }
        @Override public byte decodeByteElement(na.d1_2 descriptor, int index) { return d.decodeByteElement(descriptor, index); }
        @Override public char decodeCharElement(na.d1_2 descriptor, int index) { return d.decodeCharElement(descriptor, index); }
        @Override public double decodeDoubleElement(app.support.h_2 descriptor, int index) { return e(descriptor, index); }
        @Override public int decodeIntElement(app.support.h_2 descriptor, int index) { return C(descriptor, index); }
        @Override public long decodeLongElement(app.support.h_2 descriptor, int index) { return u(descriptor, index); }

        @Override
        public Object decodeSerializableElement(app.support.h_2 descriptor, int index, kotlinx.serialization.a_2 deserializer, Object previous) {
            return A(descriptor, index, deserializer, previous);
        }

        @Override
        public app.codec.Decoder decodeInlineElement(na.d1_2 descriptor, int index) { return new c_2.Wrap(d.decodeInlineElement(descriptor, index)); }

        @Override public float decodeFloatElement(app.support.h_2 descriptor, int index) { return d.decodeFloatElement(descriptor, index); }
        @Override public int decodeElementIndex(app.support.h_2 descriptor) { return o(descriptor); }
        @Override public void endStructure(app.support.h_2 descriptor) { b(descriptor); }

        @Override
        public Object decodeNullableSerializableElement(app.support.h_2 descriptor, int index, kotlinx.serialization.a_2 deserializer, Object previous) {
            return l(descriptor, index, deserializer, previous);
        }

        @Override public short decodeShortElement(na.d1_2 descriptor, int index) { return d.decodeShortElement(descriptor, index); }
        /**
         * Each call wraps the library module in a fresh qa.b_2, so two calls never give the same
         * object, while a library decoder hands back its one module.
         */
        @Override public qa.b_2 getSerializersModule() { return new qa.b_2(d.getSerializersModule()); }
        @Override public String decodeStringElement(app.support.h_2 descriptor, int index) { return z(descriptor, index); }
    }
}
