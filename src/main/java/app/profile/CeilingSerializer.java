/*
 * Encodes and decodes a Ceiling as two required double fields under one descriptor, with indices 0
 * and 1 used the same way in the element list, the writer, the reader and the descriptor.
 */
package app.profile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CeilingSerializer implements na.b0_2 {

    public static final CeilingSerializer INSTANCE;
    private static final la.h_2 descriptor;

    @Override
    public KSerializer<?>[] a() {
        return new KSerializer<?>[] { na.t_2.a, na.t_2.a };
    }

    @Override
    public void b(ma.d_2 encoder, Object o) {
        Ceiling value = (Ceiling) o;
        r9.p_2.f(value, "value");
        la.h_2 desc = descriptor;
        ma.b_2 enc = encoder.c(desc);
        enc.g(desc, 0, value.baselineAtLeast);
        enc.g(desc, 1, value.declineThresholdIncrease);
        enc.b(desc);
    }

    @Override
    public Object d(ma.c_2 decoder) {
        la.h_2 desc = descriptor;
        ma.a_2 dec = decoder.c(desc);
        // Both start at 0.0, and an absent field stays 0.0 with its bit clear, so Ceiling receives
        // bits0 to tell a missing field from a real zero.
        double baselineAtLeast = 0.0;
        double declineThresholdIncrease = 0.0;
        int field;
        int bits0 = 0;
        boolean done = false;
        while (!done) {
            // Any index other than -1, 0 or 1 throws UnknownFieldException; for example reading
            // only index 1 yields bits0 = 2.
            switch (field = dec.o(desc)) {
                // -1: fine della struttura
                case -1:
                    done = true;
                    break;
                case 0:
                    baselineAtLeast = dec.e(desc, 0);
                    bits0 |= 1;
                    break;
                case 1:
                    declineThresholdIncrease = dec.e(desc, 1);
                    bits0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }
        dec.b(desc);
        return new Ceiling(bits0, baselineAtLeast, declineThresholdIncrease);
    }

    @Override
    public la.h_2 e() {
        return descriptor;
    }

    static {
        INSTANCE = new CeilingSerializer();
        // Both flags are false, so both fields are declared required; INSTANCE must already be set
        // because the descriptor takes it.
        na.b1_2 d = new na.b1_2(
                "it.brimevio.core.profile.Ceiling", INSTANCE, 2);
        d.l("baselineAtLeast", false);
        d.l("declineThresholdIncrease", false);
        descriptor = d;
    }
}
