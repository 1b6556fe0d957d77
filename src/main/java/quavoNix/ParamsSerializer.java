/*
 * Converts Params to and from an indexed field form. d reads fields in whatever order the decoder
 * reports their indices, marks each one in a bit mask, and passes that mask to Params' checking
 * constructor. b always writes the four fields in index order 0 to 3. Both go through one
 * descriptor, built once in the static block from the four field names.
 */
package quavoNix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.h_2;

import na.b0_2;
import na.b1_2;
import na.j0_2;
import na.t_2;

/**
 * Serializer of {@link Params}.
 */
public final class ParamsSerializer implements b0_2 {

    /**
     * Created before the static block runs, so the descriptor it builds can receive this instance.
     */
    public static final ParamsSerializer INSTANCE = new ParamsSerializer();

    private static final h_2 descriptor;

    @Override
    public KSerializer[] a() {
        // Entries must stay in the same order as the field indices 0 to 3 used by d and b.
        return new KSerializer[] {
                j0_2.a, /* level */
                t_2.a, /* incongruentPct */
                j0_2.a, /* deadlineMs */
                j0_2.a  /* isiMs */
        };
    }

    @Override
    public h_2 e() {
        return descriptor;
    }

    @Override
    public Object d(ma.c_2 decoder) {
        h_2 serialDescriptor = e();
        ma.a_2 compositeDecoder = decoder.c(serialDescriptor);
        int index;
        boolean reading = true;
        // Bit i is set when field i is read. For example, a payload missing only deadlineMs ends
        // with seen = 11, which Params' constructor rejects.
        int seen = 0;
        int level = 0;
        int deadlineMs = 0;
        int isiMs = 0;
        double incongruentPct = 0;
        // Each loop turn handles the index returned by o. An index of -1 ends reading, 0 to 3
        // stores the matching field, and any other index raises UnknownFieldException.
        while (reading) {
            index = compositeDecoder.o(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    level = compositeDecoder.C(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    incongruentPct = compositeDecoder.e(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    deadlineMs = compositeDecoder.C(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    isiMs = compositeDecoder.C(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // Closes the composite read before the object is built, so the read is also finished when
        // Params rejects the mask.
        compositeDecoder.b(serialDescriptor);
        return new Params(seen, level, incongruentPct, deadlineMs, isiMs);
    }

    @Override
    public void b(ma.d_2 encoder, Object object) {
        Params value = (Params) object;
        h_2 serialDescriptor = e();
        ma.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Writes in index order. Every field is always written, matching Params' requirement that
        // all four be present.
        compositeEncoder.n(0, value.level, serialDescriptor);
        compositeEncoder.g(serialDescriptor, 1, value.incongruentPct);
        compositeEncoder.n(2, value.deadlineMs, serialDescriptor);
        compositeEncoder.n(3, value.isiMs, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }

    static {
        // The field names are registered in the same order as the indices used above, and the
        // count 4 matches them.
        b1_2 composite = new b1_2("it.brimevio.core.exercises.e11.E11Params", INSTANCE, 4);
        composite.l("level", false);
        composite.l("incongruentPct", false);
        composite.l("deadlineMs", false);
        composite.l("isiMs", false);
        descriptor = composite;
    }
}
