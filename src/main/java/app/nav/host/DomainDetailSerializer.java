/*
 * Reads and writes a DomainDetail route as two elements: sessionId, a long at index 0, and domain
 * at index 1, whose serializer is DomainDetail.$childSerializers[1]. The static block builds the
 * shared descriptor with both names in that order, and a, d and b all follow the same index order.
 * d accepts the two elements in whatever order the decoder reports them. b always writes index 0
 * before index 1.
 */
package app.nav.host;

import it.brimevio.app.nav.DomainDetail;
import it.brimevio.core.model.Domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import na.b0_2;
import na.b1_2;
import na.o0_2;

/** Serializer for the [DomainDetail] route. */
public final class DomainDetailSerializer implements b0_2 {
    public static final DomainDetailSerializer INSTANCE = new DomainDetailSerializer();
    private static final la.h_2 descriptor;

    static {
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("it.brimevio.app.nav.DomainDetail", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("sessionId", false);
        pluginGeneratedSerialDescriptor.l("domain", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        c9.g_2[] serializerArr = DomainDetail.$childSerializers;
        return new KSerializer[]{o0_2.a, (KSerializer) serializerArr[1].getValue()};
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        la.h_2 descriptor2 = descriptor;
        ma.a_2 compositeDecoderBeginStructure = decoder.c(descriptor2);
        c9.g_2[] serializerArr = DomainDetail.$childSerializers;
        long jDecodeLongElement = 0;
        Domain domain = null;
        boolean z = true;
        // i is a bit set of the elements seen: index 0 sets 1 and index 1 sets 2. Both present
        // gives 3. Input with only domain gives 2 and leaves jDecodeLongElement at 0. The
        // constructor receives i together with the two values.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.o(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                jDecodeLongElement = compositeDecoderBeginStructure.u(descriptor2, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The earlier domain is passed in as the last argument, so a repeated index 1 is
                // read with the previous value available.
                domain = (Domain) compositeDecoderBeginStructure.A(descriptor2, 1, (KSerializer) serializerArr[1].getValue(), domain);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.b(descriptor2);
        return new DomainDetail(i, jDecodeLongElement, domain);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }

    @Override
    public final void b(ma.d_2 encoder, Object o) {
        DomainDetail domainDetail = (DomainDetail) o;
        r9.p_2.f(domainDetail, "value");
        la.h_2 descriptor2 = descriptor;
        ma.b_2 compositeEncoderBeginStructure = encoder.c(descriptor2);
        c9.g_2[] serializerArr = DomainDetail.$childSerializers;
        compositeEncoderBeginStructure.q(descriptor2, 0, domainDetail.sessionId);
        // Unlike type in AssessmentStartSerializer, domain is written with no null or B check; it
        // is always emitted as index 1.
        compositeEncoderBeginStructure.d(descriptor2, 1, (KSerializer) serializerArr[1].getValue(), domainDetail.domain);
        compositeEncoderBeginStructure.b(descriptor2);
    }
}
