// Stand-in for kotlinx.serialization.encoding.Decoder (R8 name; beginStructure renamed c). app.codec.Decoder is the same
// interface under its restored member names. Wrap is the view over a library decoder that the serializers receive.
package ma;

import kotlinx.serialization.encoding.Decoder;

public interface c_2 {
    a_2 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** A library decoder seen as c_2 / app.codec.Decoder. */
    final class Wrap implements app.codec.Decoder {
        public final Decoder d;

        public Wrap(Decoder d) { this.d = d; }

        @Override public a_2.Wrap c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return new a_2.Wrap(d.beginStructure(descriptor)); }
        @Override public app.codec.CompositeDecoder beginStructure(app.support.h_2 descriptor) { return c(descriptor); }
        @Override public boolean decodeBoolean() { return d.decodeBoolean(); }
        @Override public byte decodeByte() { return d.decodeByte(); }
        @Override public char decodeChar() { return d.decodeChar(); }
        @Override public double decodeDouble() { return d.decodeDouble(); }
        @Override public int decodeEnum(app.support.h_2 descriptor) { return d.decodeEnum(descriptor); }
        @Override public float decodeFloat() { return d.decodeFloat(); }
        @Override public app.codec.Decoder decodeInline(app.support.h_2 descriptor) { return new Wrap(d.decodeInline(descriptor)); }
        @Override public int decodeInt() { return d.decodeInt(); }
        @Override public long decodeLong() { return d.decodeLong(); }
        @Override public boolean decodeNotNullMark() { return d.decodeNotNullMark(); }
        @Override public short decodeShort() { return d.decodeShort(); }
        @Override public String decodeString() { return d.decodeString(); }
        @Override public qa.b_2 getSerializersModule() { return new qa.b_2(d.getSerializersModule()); }
    }
}
