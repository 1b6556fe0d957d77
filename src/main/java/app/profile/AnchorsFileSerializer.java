/*
 * Converts AnchorsFile to and from a structured format field by field, using one descriptor that
 * names the five fields in index order. Encoding always writes the two required strings and writes
 * the optional fields only when the check before each one asks for them. Decoding collects fields
 * in any order, records each in a bit mask and hands the mask to the AnchorsFile constructor,
 * which applies defaults and rejects missing required fields. Indices 0 to 4 in a, b, d and the
 * descriptor must stay aligned.
 */
package app.profile;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.serializers.BuiltinSerializersKt;

import na.m1_2;

public final class AnchorsFileSerializer implements na.b0_2 {

    public static final AnchorsFileSerializer INSTANCE;
    private static final la.h_2 descriptor;

    @Override
    public KSerializer<?>[] a() {
        c9.g_2[] childSerializers = AnchorsFile.$childSerializers;
        Object[] serializers = new KSerializer[5];
        m1_2 string = m1_2.a;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = BuiltinSerializersKt.c(string);
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = childSerializers[4].getValue();
        return (KSerializer<?>[]) serializers;
    }

    @Override
    public void b(ma.d_2 encoder, Object o) {
        AnchorsFile value = (AnchorsFile) o;
        r9.p_2.f(value, "value");
        la.h_2 desc = descriptor;
        ma.b_2 enc = encoder.c(desc);
        c9.g_2[] $s = AnchorsFile.$childSerializers;
        enc.h(desc, 0, value.version);
        enc.h(desc, 1, value.status);
        // Unless enc.B(desc) is true, a null note is left out; the decoder then leaves bit 4 clear
        // and the constructor restores null.
        if (enc.B(desc) || value.notes != null) {
            enc.z(desc, 2,
                    m1_2.a, value.notes);
        }
        // The comparison is against d9.u_2.d, the same value the constructor assigns when bit 8 or
        // 16 is clear, so skipping the list here loses nothing on decode.
        if (enc.B(desc)
                || !r9.p_2.b(value.metrics, d9.u_2.d)) {
            enc.d(desc, 3,
                    (KSerializer) $s[3].getValue(), value.metrics);
        }
        if (enc.B(desc)
                || !r9.p_2.b(value.pending, d9.u_2.d)) {
            enc.d(desc, 4,
                    (KSerializer) $s[4].getValue(), value.pending);
        }
        enc.b(desc);
    }

    @Override
    public Object d(ma.c_2 decoder) {
        la.h_2 desc = descriptor;
        ma.a_2 dec = decoder.c(desc);
        c9.g_2[] $s = AnchorsFile.$childSerializers;
        String version = null;
        String status = null;
        String notes = null;
        List metrics = null;
        List pending = null;
        int field;
        int bits0 = 0;
        boolean done = false;
        // Fields may arrive in any order and each read ORs its bit into bits0. For example version
        // then pending gives 1 | 16 = 17, which the constructor rejects because bit 2 for status
        // is missing.
        while (!done) {
            switch (field = dec.o(desc)) {
                // -1: fine della struttura
                case -1:
                    done = true;
                    break;
                case 0:
                    version = dec.z(desc, 0);
                    bits0 |= 1;
                    break;
                case 1:
                    status = dec.z(desc, 1);
                    bits0 |= 2;
                    break;
                case 2:
                    notes = (String) dec.l(desc, 2,
                            m1_2.a, notes);
                    bits0 |= 4;
                    break;
                case 3:
                    metrics = (List) dec.A(desc, 3,
                            (KSerializer) $s[3].getValue(), metrics);
                    bits0 |= 8;
                    break;
                case 4:
                    pending = (List) dec.A(desc, 4,
                            (KSerializer) $s[4].getValue(), pending);
                    bits0 |= 16;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }
        dec.b(desc);
        return new AnchorsFile(bits0, version, status, notes, metrics,
                pending);
    }

    @Override
    public la.h_2 e() {
        return descriptor;
    }

    static {
        INSTANCE = new AnchorsFileSerializer();
        // INSTANCE is assigned first because the descriptor is built with it; the true flags mark
        // notes, metrics and pending as optional, matching bits 4, 8 and 16.
        na.b1_2 d = new na.b1_2(
                "it.brimevio.core.profile.AnchorsFile", INSTANCE, 5);
        d.l("version", false);
        d.l("status", false);
        d.l("notes", true);
        d.l("metrics", true);
        d.l("pending", true);
        descriptor = d;
    }
}
