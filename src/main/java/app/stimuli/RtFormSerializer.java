/*
 * Encodes and decodes RtForm as a four-element structure: id as a string at index 0, then
 * simpleWaitsMs, choiceWaitsMs and choiceSides at indices 1 to 3 through serializers read from
 * RtForm.childSerializers. The descriptor's name order, the array from a(), the encode calls and
 * the decode branches all use these indices, and the childSerializers slots are read with the same
 * index. Decoding gathers the values and a bitmask of the elements seen, then passes both to an
 * RtForm constructor that takes the mask first.
 */
package app.stimuli;

import c9.g_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.h_2;

import ma.a_2;
import ma.b_2;
import ma.c_2;
import ma.d_2;

import na.b0_2;
import na.b1_2;
import na.m1_2;

import r9.p_2;

public final class RtFormSerializer implements b0_2 {
    public static final RtFormSerializer INSTANCE = new RtFormSerializer();
    private static final h_2 descriptor;

    static {
        b1_2 serialDescriptor = new b1_2("it.brimevio.core.stimuli.model.RtForm", INSTANCE, 4);
        serialDescriptor.l("id", false);
        serialDescriptor.l("simpleWaitsMs", false);
        serialDescriptor.l("choiceWaitsMs", false);
        serialDescriptor.l("choiceSides", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] a() {
        g_2[] serializers = RtForm.childSerializers;
        m1_2 stringSerializer = m1_2.a;
        // Index 0 takes m1_2.a directly; only childSerializers slots 1 to 3 are unwrapped with
        // getValue.
        return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        p_2.f(value, "value");
        h_2 desc = descriptor;
        b_2 beginStructure = encoder.c(desc);
        g_2[] serializers = RtForm.childSerializers;
        beginStructure.h(desc, 0, ((RtForm) value).id);
        beginStructure.d(desc, 1, (KSerializer) serializers[1].getValue(), ((RtForm) value).simpleWaitsMs);
        beginStructure.d(desc, 2, (KSerializer) serializers[2].getValue(), ((RtForm) value).choiceWaitsMs);
        beginStructure.d(desc, 3, (KSerializer) serializers[3].getValue(), ((RtForm) value).choiceSides);
        beginStructure.b(desc);
    }

    @Override
    public final Object d(c_2 decoder) {
        h_2 desc = descriptor;
        a_2 beginStructure = decoder.c(desc);
        g_2[] serializers = RtForm.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        String id = null;
        List simpleWaitsMs = null;
        List choiceWaitsMs = null;
        List choiceSides = null;
        // Elements may arrive in any order; the loop stops at index -1 and throws
        // UnknownFieldException for an index above 3.
        while (reading) {
            int decodeElementIndex = beginStructure.o(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.z(desc, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // Each list element uses the childSerializers entry of the same index, with the
                // current local passed as the last argument.
                simpleWaitsMs = (List) beginStructure.A(desc, 1, (KSerializer) serializers[1].getValue(), simpleWaitsMs);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                choiceWaitsMs = (List) beginStructure.A(desc, 2, (KSerializer) serializers[2].getValue(), choiceWaitsMs);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                choiceSides = (List) beginStructure.A(desc, 3, (KSerializer) serializers[3].getValue(), choiceSides);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(desc);
        // The mask has bits 1, 2, 4 and 8 for the four elements, so a full payload yields 15, and
        // one without choiceSides yields 7.
        return new RtForm(seenFields, id, simpleWaitsMs, choiceWaitsMs, choiceSides);
    }
}
