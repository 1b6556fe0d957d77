/*
 * Encodes and decodes E10Trial through a two-field descriptor: index as an int at field 0 and item
 * as a Stone at field 1. The Stone serializer is not held here; a, b and d all fetch it each time
 * from E10Trial.serializers[1] through getValue. Decoding builds a two-bit mask and passes it to
 * E10Trial's checking constructor.
 */
package exercise.e10;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.h_2;

import na.b0_2;
import na.b1_2;
import na.j0_2;

/** Serializer per [E10Trial]. */
public final class E10TrialSerializer implements b0_2 {

    public static final E10TrialSerializer INSTANCE = new E10TrialSerializer();

    private static final h_2 descriptor;

    static {
        // The field count 2 must match the two l calls and the indices 0 and 1 used below.
        b1_2 d = new b1_2(
                "it.brimevio.core.exercises.e10.E10Trial", INSTANCE, 2);
        d.l("index", false);
        d.l("item", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] a() {
        // Slot 0 of E10Trial.serializers is null because index uses j0_2.a directly, and only slot
        // 1 is read.
        return new KSerializer[] { j0_2.a, (KSerializer) E10Trial.serializers[1].getValue() };
    }

    @Override
    public final void b(ma.d_2 encoder, Object value) {
        E10Trial self = (E10Trial) value;
        h_2 desc = descriptor;
        ma.b_2 output = encoder.c(desc);
        output.n(0, self.index, desc);
        // Writing item with the same serializer that d reads it with keeps the encoded and decoded
        // forms in step.
        output.d(desc, 1, (KSerializer) E10Trial.serializers[1].getValue(), self.item);
        output.b(desc);
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        h_2 desc = descriptor;
        ma.a_2 input = decoder.c(desc);
        boolean looping = true;
        int mask = 0;
        int index = 0;
        Stone item = null;
        while (looping) {
            int idx = input.o(desc);
            switch (idx) {
                case -1: looping = false; break;
                case 0:
                    index = input.C(desc, 0);
                    mask |= 0x01;
                    break;
                case 1:
                    // A receives the item read so far as its last argument, which is null on the
                    // first read.
                    item = (Stone) input.A(
                            desc, 1, (KSerializer) E10Trial.serializers[1].getValue(), item);
                    mask |= 0x02;
                    break;
                default: throw new UnknownFieldException(idx);
            }
        }
        input.b(desc);
        // Both bits are needed, so 0x03 = 3; for example, input that carries only index gives mask
        // 1, which fails E10Trial's test of 3.
        return new E10Trial(mask, index, item);
    }

    @Override
    public final h_2 e() {
        return descriptor;
    }
}
