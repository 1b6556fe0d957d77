/*
 * Writes and reads ArcSpec as a four-element structure named center, radius, startDeg and
 * sweepDeg, each marked with false in the descriptor. The descriptor order, the child serializer
 * array, the encoder calls and the decoder branches all use the same element indices 0 to 3, so
 * reordering any one of them breaks the others. Decoding collects the values and a bitmask of the
 * indices seen, then hands both to ArcSpec's checking constructor.
 */
package app.stimuli;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.h_2;

import ma.a_2;
import ma.b_2;
import ma.c_2;
import ma.d_2;

import na.a0_2;
import na.b0_2;
import na.b1_2;

import r9.p_2;

public final class ArcSpecSerializer implements b0_2 {
    public static final ArcSpecSerializer INSTANCE = new ArcSpecSerializer();
    private static final h_2 descriptor;

    static {
        b1_2 serialDescriptor = new b1_2("it.brimevio.core.stimuli.model.ArcSpec", INSTANCE, 4);
        serialDescriptor.l("center", false);
        serialDescriptor.l("radius", false);
        serialDescriptor.l("startDeg", false);
        serialDescriptor.l("sweepDeg", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] a() {
        // Array order matches the element indices: a nested NormPointSerializer for index 0 and
        // the same float serializer for the three float indices.
        return new KSerializer[]{NormPointSerializer.INSTANCE, a0_2.a, a0_2.a, a0_2.a};
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        p_2.f(value, "value");
        h_2 desc = descriptor;
        b_2 beginStructure = encoder.c(desc);
        beginStructure.d(desc, 0, NormPointSerializer.INSTANCE, ((ArcSpec) value).center);
        beginStructure.y(desc, 1, ((ArcSpec) value).radius);
        beginStructure.y(desc, 2, ((ArcSpec) value).startDeg);
        beginStructure.y(desc, 3, ((ArcSpec) value).sweepDeg);
        beginStructure.b(desc);
    }

    @Override
    public final Object d(c_2 decoder) {
        h_2 desc = descriptor;
        a_2 beginStructure = decoder.c(desc);
        boolean reading = true;
        NormPoint center = null;
        float radius = 0.0f;
        float startDeg = 0.0f;
        float sweepDeg = 0.0f;
        int seenFields = 0;
        // Elements may arrive in any order; the loop runs until the element index is -1, and an
        // index above 3 throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.o(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                center = (NormPoint) beginStructure.A(desc, 0, NormPointSerializer.INSTANCE, center);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                radius = beginStructure.p(desc, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                startDeg = beginStructure.p(desc, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                sweepDeg = beginStructure.p(desc, 3);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(desc);
        // Fields never seen stay at null or 0.0f here; the constructor's mask check, not this
        // method, rejects them.
        return new ArcSpec(seenFields, center, radius, startDeg, sweepDeg);
    }
}
