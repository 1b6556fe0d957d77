/*
 * Encodes and decodes E10Params against a static descriptor that names the five fields in index
 * order 0 to 4. a() lists the per-field serializers in that same order, b writes each field under
 * its index, and d reads fields in whatever order the input yields them until it gets -1. d
 * records each field it reads as a bit in a mask, and E10Params' checking constructor tests that
 * mask. The indices in the descriptor, a, b and d must stay aligned, or values land in the wrong
 * fields.
 */
package exercise.e10;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.h_2;

import na.b0_2;
import na.b1_2;
import na.j0_2;
import na.t_2;

/** Serializer per [E10Params]. */
public final class E10ParamsSerializer implements b0_2 {

    /**
     * INSTANCE must stay declared above the static block, which passes it to b1_2; static
     * initialisers run in textual order, so moving it below would hand over null.
     */
    public static final E10ParamsSerializer INSTANCE = new E10ParamsSerializer();

    private static final h_2 descriptor;

    static {
        // The count 5 must equal the number of l calls that follow and the highest index used in b
        // and d plus one.
        b1_2 d = new b1_2(
                "it.brimevio.core.exercises.e10.E10Params", INSTANCE, 5);
        d.l("level", false);
        d.l("stimulusMs", false);
        d.l("isiMs", false);
        d.l("nogoPct", false);
        d.l("similarNogo", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] a() {
        // The three int fields share one j0_2.a; the array order level, stimulusMs, isiMs,
        // nogoPct, similarNogo mirrors indices 0 to 4.
        j0_2 intSer = j0_2.a;
        return new KSerializer[] {
            intSer, intSer, intSer, t_2.a, na.f_2.a
        };
    }

    @Override
    public final void b(ma.d_2 encoder, Object value) {
        E10Params self = (E10Params) value;
        h_2 desc = descriptor;
        // Every field write has to happen between opening the structure with encoder.c and closing
        // it with output.b.
        ma.b_2 output = encoder.c(desc);
        output.n(0, self.level, desc);
        output.n(1, self.stimulusMs, desc);
        output.n(2, self.isiMs, desc);
        // Argument order differs by call: n takes (index, value, descriptor) while g and e take
        // (descriptor, index, value).
        output.g(desc, 3, self.nogoPct);
        output.e(desc, 4, self.similarNogo);
        output.b(desc);
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        h_2 desc = descriptor;
        ma.a_2 input = decoder.c(desc);
        boolean looping = true;
        // Bit i is set when field index i is read, so a complete input ends with 0x1f = 31.
        int mask = 0;
        int level = 0, stimulusMs = 0, isiMs = 0;
        double nogoPct = 0d;
        boolean similarNogo = false;
        // Any field missing from the input keeps its zero or false start value here, but its mask
        // bit stays clear, so the constructor sees a mask other than 31.
        while (looping) {
            // o yields the next field index; -1 ends the loop, and any index outside 0 to 4 throws
            // UnknownFieldException.
            int idx = input.o(desc);
            switch (idx) {
                case -1: looping = false; break;
                case 0:
                    level = input.C(desc, 0);
                    mask |= 0x01;
                    break;
                case 1:
                    stimulusMs = input.C(desc, 1);
                    mask |= 0x02;
                    break;
                case 2:
                    isiMs = input.C(desc, 2);
                    mask |= 0x04;
                    break;
                case 3:
                    nogoPct = input.e(desc, 3);
                    mask |= 0x08;
                    break;
                case 4:
                    similarNogo = input.q(desc, 4);
                    mask |= 0x10;
                    break;
                default: throw new UnknownFieldException(idx);
            }
        }
        // The structure is closed before the object is built, so a failing mask check happens only
        // after the whole input has been consumed.
        input.b(desc);
        return new E10Params(mask, level, stimulusMs, isiMs, nogoPct, similarNogo);
    }

    @Override
    public final h_2 e() {
        return descriptor;
    }
}
