/*
 * Encodes and decodes RecognitionItem as two elements: word at index 0 through a fixed string
 * serializer, and kind at index 1 through the serializer stored in
 * RecognitionItem.childSerializers. The descriptor, the child array from a(), the encoder and the
 * decode branches all share this element order. Decoding keeps the values read and a seen bitmask,
 * then builds the item through its checking constructor.
 */
package app.stimuli;

import c9.g_2;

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

public final class RecognitionItemSerializer implements b0_2 {
    public static final RecognitionItemSerializer INSTANCE = new RecognitionItemSerializer();
    private static final h_2 descriptor;

    static {
        b1_2 serialDescriptor = new b1_2("it.brimevio.core.stimuli.model.RecognitionItem", INSTANCE, 2);
        serialDescriptor.l("word", false);
        serialDescriptor.l("kind", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] a() {
        g_2[] serializers = RecognitionItem.childSerializers;
        // Slot 0 of childSerializers is null, so index 0 uses m1_2.a directly and only slot 1 is
        // unwrapped with getValue.
        return new KSerializer[]{m1_2.a, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        p_2.f(value, "value");
        h_2 desc = descriptor;
        b_2 beginStructure = encoder.c(desc);
        g_2[] serializers = RecognitionItem.childSerializers;
        beginStructure.h(desc, 0, ((RecognitionItem) value).word);
        beginStructure.d(desc, 1, (KSerializer) serializers[1].getValue(), ((RecognitionItem) value).kind);
        beginStructure.b(desc);
    }

    @Override
    public final Object d(c_2 decoder) {
        h_2 desc = descriptor;
        a_2 beginStructure = decoder.c(desc);
        g_2[] serializers = RecognitionItem.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        String word = null;
        RecognitionKind kind = null;
        // Elements may come in any order; index -1 ends the loop, and any other unknown index
        // throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.o(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                word = beginStructure.z(desc, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                kind = (RecognitionKind) beginStructure.A(desc, 1, (KSerializer) serializers[1].getValue(), kind);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(desc);
        // If kind was never read, it stays null with bit 2 clear, and the constructor rejects mask
        // 1.
        return new RecognitionItem(seenFields, word, kind);
    }
}
