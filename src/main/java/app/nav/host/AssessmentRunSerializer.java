/*
 * Converts an AssessmentRun route to and from one long element, sessionId, at index 0. The static
 * block builds the descriptor once, and every call shares it. d reads element indexes in a loop
 * until the index read is -1 and then builds the route. b writes the single element back between
 * the encoder's begin and end calls. a lists one element serializer, o0_2.a, for that one slot.
 */
package app.nav.host;

import it.brimevio.app.nav.AssessmentRun;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import na.b0_2;
import na.b1_2;
import na.o0_2;

/** Serializer for the [AssessmentRun] route. */
public final class AssessmentRunSerializer implements b0_2 {
    public static final AssessmentRunSerializer INSTANCE = new AssessmentRunSerializer();
    private static final la.h_2 descriptor;

    static {
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("it.brimevio.app.nav.AssessmentRun", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("sessionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{o0_2.a};
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        la.h_2 descriptor2 = descriptor;
        ma.a_2 compositeDecoderBeginStructure = decoder.c(descriptor2);
        // If no element arrives, j and i both stay 0 and the constructor receives (0, 0). Once
        // index 0 is read, i becomes 1 to record that it was seen.
        long j = 0;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.o(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than -1 or 0, for example 1, throws UnknownFieldException
                    // carrying that index instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                j = compositeDecoderBeginStructure.u(descriptor2, 0);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.b(descriptor2);
        return new AssessmentRun(i, j);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }

    @Override
    public final void b(ma.d_2 encoder, Object o) {
        AssessmentRun assessmentRun = (AssessmentRun) o;
        r9.p_2.f(assessmentRun, "value");
        la.h_2 descriptor2 = descriptor;
        ma.b_2 compositeEncoderBeginStructure = encoder.c(descriptor2);
        compositeEncoderBeginStructure.q(descriptor2, 0, assessmentRun.sessionId);
        compositeEncoderBeginStructure.b(descriptor2);
    }
}
