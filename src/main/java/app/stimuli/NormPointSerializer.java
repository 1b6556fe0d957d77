/*
 * Encodes and decodes NormPoint as a two-element structure of floats, with x at index 0 and y at
 * index 1. The same float serializer is returned for both children, and the encoder writes both
 * elements in index order. The decoder reads them in any order into locals plus a seen bitmask
 * before calling NormPoint's mask constructor. ArcSpecSerializer uses this serializer for its
 * nested center.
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

public final class NormPointSerializer implements b0_2 {
    public static final NormPointSerializer INSTANCE = new NormPointSerializer();
    private static final h_2 descriptor;

    static {
        b1_2 serialDescriptor = new b1_2("it.brimevio.core.stimuli.model.NormPoint", INSTANCE, 2);
        serialDescriptor.l("x", false);
        serialDescriptor.l("y", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] a() {
        a0_2 floatSerializer = a0_2.a;
        return new KSerializer[]{floatSerializer, floatSerializer};
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        p_2.f(value, "value");
        h_2 desc = descriptor;
        b_2 beginStructure = encoder.c(desc);
        beginStructure.y(desc, 0, ((NormPoint) value).x);
        beginStructure.y(desc, 1, ((NormPoint) value).y);
        beginStructure.b(desc);
    }

    @Override
    public final Object d(c_2 decoder) {
        h_2 desc = descriptor;
        a_2 beginStructure = decoder.c(desc);
        float x = 0.0f;
        int seenFields = 0;
        float y = 0.0f;
        boolean reading = true;
        // The loop ends when the element index is -1; any index other than 0 or 1 throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.o(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                x = beginStructure.p(desc, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                y = beginStructure.p(desc, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(desc);
        // An absent coordinate stays 0.0f here, but its bit stays clear, so the constructor still
        // refuses the result.
        return new NormPoint(seenFields, x, y);
    }
}
