/*
 * Encodes and decodes ListForm as a four-element structure: id as a string, then targets,
 * categories and recognition through the serializers held in ListForm.childSerializers. Element
 * indices 0 to 3 tie together the descriptor's name order, the array from a(), the encode calls
 * and the decode branches, and the list slots are read with the same index into childSerializers.
 * Decoding tracks each element read in a bitmask and leaves the completeness check to ListForm's
 * mask constructor.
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

public final class ListFormSerializer implements b0_2 {
    public static final ListFormSerializer INSTANCE = new ListFormSerializer();
    private static final h_2 descriptor;

    static {
        b1_2 serialDescriptor = new b1_2("it.brimevio.core.stimuli.model.ListForm", INSTANCE, 4);
        serialDescriptor.l("id", false);
        serialDescriptor.l("targets", false);
        serialDescriptor.l("categories", false);
        serialDescriptor.l("recognition", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] a() {
        g_2[] serializers = ListForm.childSerializers;
        m1_2 stringSerializer = m1_2.a;
        // Index 0 takes m1_2.a directly because childSerializers[0] is null; calling getValue on
        // that slot would throw NullPointerException.
        return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        p_2.f(value, "value");
        h_2 desc = descriptor;
        b_2 beginStructure = encoder.c(desc);
        g_2[] serializers = ListForm.childSerializers;
        beginStructure.h(desc, 0, ((ListForm) value).id);
        beginStructure.d(desc, 1, (KSerializer) serializers[1].getValue(), ((ListForm) value).targets);
        beginStructure.d(desc, 2, (KSerializer) serializers[2].getValue(), ((ListForm) value).categories);
        beginStructure.d(desc, 3, (KSerializer) serializers[3].getValue(), ((ListForm) value).recognition);
        beginStructure.b(desc);
    }

    @Override
    public final Object d(c_2 decoder) {
        h_2 desc = descriptor;
        a_2 beginStructure = decoder.c(desc);
        g_2[] serializers = ListForm.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        String id = null;
        List targets = null;
        List categories = null;
        List recognition = null;
        // The loop accepts elements in any order until the index is -1; anything outside 0 to 3
        // throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.o(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.z(desc, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // Each list element is read with the matching childSerializers entry, with the
                // current value passed as the last argument.
                targets = (List) beginStructure.A(desc, 1, (KSerializer) serializers[1].getValue(), targets);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                categories = (List) beginStructure.A(desc, 2, (KSerializer) serializers[2].getValue(), categories);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                recognition = (List) beginStructure.A(desc, 3, (KSerializer) serializers[3].getValue(), recognition);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(desc);
        // A payload missing categories, for example, leaves seenFields at 11 (1 + 2 + 8), which
        // the constructor rejects against 15.
        return new ListForm(seenFields, id, targets, categories, recognition);
    }
}
