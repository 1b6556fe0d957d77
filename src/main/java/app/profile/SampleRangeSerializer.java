/*
 * Encodes and decodes SampleRange as a structure of four ints, ageMin, ageMax, eduMin and eduMax,
 * at element indices 0 to 3. Decoding accepts the fields in whatever order the decoder yields
 * them. It leaves the completeness check to the SampleRange constructor through the seen mask.
 */
package app.profile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SampleRangeSerializer implements na.b0_2 {

    public static final SampleRangeSerializer INSTANCE = new SampleRangeSerializer();
    /**
     * Descriptor with the SampleRange serial name and four elements; encoding and decoding share
     * it, and e() returns it.
     */
    private static final la.h_2 descriptor;

    static {
        na.b1_2 pluginDescriptor = new na.b1_2("it.brimevio.core.profile.SampleRange", INSTANCE, 4);
        pluginDescriptor.l("ageMin", false);
        pluginDescriptor.l("ageMax", false);
        pluginDescriptor.l("eduMin", false);
        pluginDescriptor.l("eduMax", false);
        descriptor = pluginDescriptor;
    }

    // Child serializers, one per field
    @Override
    public KSerializer[] a() {
        na.j0_2 intSerializer = na.j0_2.a;
        // The order must match the descriptor's element indices, so each position gets the int
        // serializer.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    // Writes the four bounds in declaration order
    @Override
    public void b(ma.d_2 encoder, Object value) {
        SampleRange sampleRange = (SampleRange) value;
        r9.p_2.f(sampleRange, "value");
        la.h_2 serialDescriptor = descriptor;
        // Each bound is written at its descriptor index, and b closes the structure after the last
        // one.
        ma.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.n(0, sampleRange.ageMin, serialDescriptor);
        compositeEncoder.n(1, sampleRange.ageMax, serialDescriptor);
        compositeEncoder.n(2, sampleRange.eduMin, serialDescriptor);
        compositeEncoder.n(3, sampleRange.eduMax, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }

    // Reads the four bounds, tracking which ones were present
    @Override
    public Object d(ma.c_2 decoder) {
        la.h_2 serialDescriptor = descriptor;
        ma.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        int ageMin = 0;
        int ageMax = 0;
        int eduMin = 0;
        int eduMax = 0;
        int seenMask = 0;
        while (reading) {
            // o returns the next element index, or -1 when the structure ends; any index outside 0
            // to 3 throws UnknownFieldException.
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each read sets its bit in seenMask (1, 2, 4 or 8); a repeated field overwrites
                // the earlier value.
                ageMin = compositeDecoder.C(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                ageMax = compositeDecoder.C(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                eduMin = compositeDecoder.C(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                eduMax = compositeDecoder.C(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        // The structure is ended before construction. Absent fields stay 0, but their missing bits
        // make the SampleRange constructor reject the result.
        compositeDecoder.b(serialDescriptor);
        return new SampleRange(seenMask, ageMin, ageMax, eduMin, eduMax);
    }

    @Override
    public la.h_2 e() {
        return descriptor;
    }
}
