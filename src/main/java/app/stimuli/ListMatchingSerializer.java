/*
 * Encodes and decodes ListMatching as a two-element structure, with accepted at index 0 and
 * blocked at index 1, both through the map serializers held in ListMatching.childSerializers.
 * There is no fixed-serializer slot, so every array entry is read with getValue. Decoding collects
 * both maps plus a bitmask and lets ListMatching's constructor reject an incomplete result.
 */
package app.stimuli;

import c9.g_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.h_2;

import ma.a_2;
import ma.b_2;
import ma.c_2;
import ma.d_2;

import na.b0_2;
import na.b1_2;

import r9.p_2;

public final class ListMatchingSerializer implements b0_2 {
    public static final ListMatchingSerializer INSTANCE = new ListMatchingSerializer();
    private static final h_2 descriptor;

    static {
        b1_2 serialDescriptor = new b1_2("it.brimevio.core.stimuli.model.ListMatching", INSTANCE, 2);
        serialDescriptor.l("accepted", false);
        serialDescriptor.l("blocked", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] a() {
        g_2[] serializers = ListMatching.childSerializers;
        // Order must follow the descriptor: entry 0 for accepted, entry 1 for blocked.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        p_2.f(value, "value");
        h_2 desc = descriptor;
        b_2 beginStructure = encoder.c(desc);
        g_2[] serializers = ListMatching.childSerializers;
        beginStructure.d(desc, 0, (KSerializer) serializers[0].getValue(), ((ListMatching) value).accepted);
        beginStructure.d(desc, 1, (KSerializer) serializers[1].getValue(), ((ListMatching) value).blocked);
        beginStructure.b(desc);
    }

    @Override
    public final Object d(c_2 decoder) {
        h_2 desc = descriptor;
        a_2 beginStructure = decoder.c(desc);
        g_2[] serializers = ListMatching.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        Map accepted = null;
        Map blocked = null;
        // Reads elements in any order until the index is -1; an index other than 0 or 1 throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.o(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                accepted = (Map) beginStructure.A(desc, 0, (KSerializer) serializers[0].getValue(), accepted);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                blocked = (Map) beginStructure.A(desc, 1, (KSerializer) serializers[1].getValue(), blocked);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(desc);
        // Missing maps stay null here; for example, reading only blocked gives seenFields 2, and
        // the constructor rejects it because 2 & 3 is not 3.
        return new ListMatching(seenFields, accepted, blocked);
    }
}
