/*
 * Encodes and decodes EsCutoffs as two required doubles, passing the decoded bit mask to the
 * EsCutoffs constructor, which rejects input lacking either field.
 */
package app.profile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EsCutoffsSerializer implements na.b0_2 {

    public static final EsCutoffsSerializer INSTANCE;
    private static final la.h_2 descriptor;

    @Override
    public KSerializer<?>[] a() {
        return new KSerializer<?>[] { na.t_2.a, na.t_2.a };
    }

    @Override
    public void b(ma.d_2 encoder, Object o) {
        EsCutoffs value = (EsCutoffs) o;
        r9.p_2.f(value, "value");
        la.h_2 desc = descriptor;
        ma.b_2 enc = encoder.c(desc);
        // Indices 0 and 1 must match the descriptor order, where the fields appear as es0_upper
        // and es1_upper rather than under the Java field names.
        enc.g(desc, 0, value.es0Upper);
        enc.g(desc, 1, value.es1Upper);
        enc.b(desc);
    }

    @Override
    public Object d(ma.c_2 decoder) {
        la.h_2 desc = descriptor;
        ma.a_2 dec = decoder.c(desc);
        double es0Upper = 0.0;
        double es1Upper = 0.0;
        int field;
        int bits0 = 0;
        boolean done = false;
        while (!done) {
            // Each read sets its bit, so reading both fields gives 1 | 2 = 3, the only mask from
            // this loop that passes the constructor; any other index throws UnknownFieldException.
            switch (field = dec.o(desc)) {
                // -1: fine della struttura
                case -1:
                    done = true;
                    break;
                case 0:
                    es0Upper = dec.e(desc, 0);
                    bits0 |= 1;
                    break;
                case 1:
                    es1Upper = dec.e(desc, 1);
                    bits0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }
        dec.b(desc);
        return new EsCutoffs(bits0, es0Upper, es1Upper);
    }

    @Override
    public la.h_2 e() {
        return descriptor;
    }

    static {
        INSTANCE = new EsCutoffsSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor takes it; both
        // false flags mark the fields as required.
        na.b1_2 d = new na.b1_2(
                "it.brimevio.core.profile.EsCutoffs", INSTANCE, 2);
        d.l("es0_upper", false);
        d.l("es1_upper", false);
        descriptor = d;
    }
}
