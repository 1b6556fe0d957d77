// Stand-in for kotlinx.serialization.encoding.Encoder (R8 name; beginStructure renamed c). app.codec.Encoder is the same
// interface under its restored member names. Wrap is the view over a library encoder that the serializers receive.
package ma;

import kotlinx.serialization.encoding.Encoder;

public interface d_2 {
    b_2 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** A library encoder seen as d_2 / app.codec.Encoder. */
    final class Wrap implements app.codec.Encoder {
        public final Encoder d;

        public Wrap(Encoder d) { this.d = d; }

        @Override public b_2.Wrap c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return new b_2.Wrap(d.beginStructure(descriptor)); }
        @Override public app.codec.CompositeEncoder beginStructure(app.support.h_2 descriptor) { return c(descriptor); }
        @Override public void encodeBoolean(boolean v) { d.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { d.encodeByte(v); }
        @Override public void encodeChar(char v) { d.encodeChar(v); }
        @Override public void encodeDouble(double v) { d.encodeDouble(v); }
        @Override public void encodeEnum(app.support.h_2 descriptor, int index) { d.encodeEnum(descriptor, index); }
        @Override public void encodeFloat(float v) { d.encodeFloat(v); }
        @Override public app.codec.Encoder encodeInline(app.support.h_2 descriptor) { return new Wrap(d.encodeInline(descriptor)); }
        @Override public void encodeInt(int v) { d.encodeInt(v); }
        @Override public void encodeLong(long v) { d.encodeLong(v); }
        @Override public void encodeNull() { d.encodeNull(); }
        @Override public void encodeShort(short v) { d.encodeShort(v); }
        @Override public void encodeString(String v) { d.encodeString(v); }
        @Override public qa.b_2 getSerializersModule() { return new qa.b_2(d.getSerializersModule()); }
    }
}
