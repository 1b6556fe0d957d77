// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its half-renamed name, whose implementers use the
// restored member names over app.codec's Decoder/Encoder: alias of na.b0_2 with the renamed members bridged (its
// implementers define childSerializers or a).
package na;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface GeneratedSerializer extends b0_2 {
    Object deserialize(app.codec.Decoder decoder);

    void serialize(app.codec.Encoder encoder, Object value);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default KSerializer[] a() { return childSerializers(); }

    @Override
    default Object d(ma.c_2 decoder) { return deserialize((app.codec.Decoder) decoder); }

    @Override
    default void b(ma.d_2 encoder, Object value) { serialize((app.codec.Encoder) encoder, value); }

    @Override
    default la.h_2 e() { return la.h_2.of(getDescriptor()); }
}
