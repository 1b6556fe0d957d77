/*
 * Converts Trial to and from an indexed field form, in the same way ParamsSerializer does for
 * Params. The target field goes through the Direction serializer held in Trial.serializers[1],
 * obtained with getValue on each use. The index and congruent fields use fixed entries. d collects
 * the fields in any order and marks each one in a bit mask that Trial's constructor checks. b
 * writes the fields in order 0 to 2 under the descriptor built once in the static block.
 */
package quavoNix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.h_2;

import c9.g_2;

import na.b0_2;
import na.b1_2;
import na.f_2;
import na.j0_2;

/**
 * Serializer of {@link Trial}.
 */
public final class TrialSerializer implements b0_2 {

    public static final TrialSerializer INSTANCE = new TrialSerializer();

    private static final h_2 descriptor;

    @Override
    public KSerializer[] a() {
        // Only slot 1 of Trial.serializers is populated. Slots 0 and 2 are null and must not be
        // read.
        g_2[] lazy = Trial.serializers;
        return new KSerializer[] {
                j0_2.a,                          /* index */
                (KSerializer) lazy[1].getValue(), /* target */
                f_2.a                            /* congruent */
        };
    }

    @Override
    public h_2 e() {
        return descriptor;
    }

    @Override
    public Object d(ma.c_2 decoder) {
        h_2 serialDescriptor = e();
        g_2[] lazy = Trial.serializers;
        ma.a_2 compositeDecoder = decoder.c(serialDescriptor);
        int index;
        boolean reading = true;
        int trialIndex = 0;
        int seen = 0;
        // Starts as null and is handed back to A as the current value each time index 1 arrives.
        Object target = null;
        boolean congruent = false;
        // An index of -1 ends the loop, 0 to 2 reads the matching field, and any other index
        // raises UnknownFieldException.
        while (reading) {
            index = compositeDecoder.o(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    trialIndex = compositeDecoder.C(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Decodes target with the lazily obtained Direction serializer. The result
                    // replaces the previous value.
                    target = compositeDecoder.A(
                            serialDescriptor, 1, (KSerializer) lazy[1].getValue(), target
                    );
                    seen |= 2;
                } else if (index == 2) {
                    congruent = compositeDecoder.q(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // If target was never read it stays null, but bit 2 is then missing from seen, so Trial's
        // constructor rejects the result before it can be used.
        return new Trial(seen, trialIndex, (Direction) target, congruent);
    }

    @Override
    public void b(ma.d_2 encoder, Object object) {
        Trial value = (Trial) object;
        h_2 serialDescriptor = e();
        g_2[] lazy = Trial.serializers;
        ma.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Written in index order using the same serializer for target as d, so an encoded trial
        // decodes back to an equal Trial.
        compositeEncoder.n(0, value.index, serialDescriptor);
        compositeEncoder.d(
                serialDescriptor, 1, (KSerializer) lazy[1].getValue(), value.target
        );
        compositeEncoder.e(serialDescriptor, 2, value.congruent);
        compositeEncoder.b(serialDescriptor);
    }

    static {
        // Three field names in index order, with the count 3 matching the mask 7 that Trial
        // checks.
        b1_2 composite = new b1_2("it.brimevio.core.exercises.e11.E11Trial", INSTANCE, 3);
        composite.l("index", false);
        composite.l("target", false);
        composite.l("congruent", false);
        descriptor = composite;
    }
}
