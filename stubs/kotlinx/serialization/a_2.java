// Stand-in for kotlinx.serialization.KSerializer (R8 name; deserialize/serialize/getDescriptor renamed d/b/e): extends the
// real interface and bridges the real members to the renamed ones through the ma.* decoder/encoder views.
package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    Object d(ma.c_2 decoder);

    void b(ma.d_2 encoder, Object value);

    la.h_2 e();

    @Override
    default SerialDescriptor getDescriptor() { return e(); }

    @Override
    default Object deserialize(Decoder decoder) { return d(new ma.c_2.Wrap(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { b(new ma.d_2.Wrap(encoder), value); }

    /**
     * The library's KSerializer has neither of nor Wrap. Here of returns an a_2 as it is and wraps
     * any other serializer. The wrapper's d and b cast their decoder or encoder to the ma.*.Wrap
     * views, so they take only those views.
     */
    static a_2 of(KSerializer<?> serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Wrap(serializer);
    }

    /** A library serializer seen as a_2. */
    class Wrap implements a_2 {
        public final KSerializer d;

        public Wrap(KSerializer<?> d) {
            this.d = d;
        }

        @Override
        public Object d(ma.c_2 decoder) { return d.deserialize(((ma.c_2.Wrap) decoder).d); }

        @Override
        public void b(ma.d_2 encoder, Object value) { d.serialize(((ma.d_2.Wrap) encoder).d, value); }

        @Override
        public la.h_2 e() { return la.h_2.of(d.getDescriptor()); }

        @Override
        public SerialDescriptor getDescriptor() { return d.getDescriptor(); }

        @Override
        public Object deserialize(Decoder decoder) { return d.deserialize(decoder); }

        @Override
        public void serialize(Encoder encoder, Object value) { d.serialize(encoder, value); }

        @Override
        public String toString() { return d.toString(); }
    }
}
