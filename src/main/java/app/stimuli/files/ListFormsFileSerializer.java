/*
 * Converts ListFormsFile to and from kotlinx.serialization encoders, with the elements version,
 * status, note, forms and categoryRule at indexes 0 to 4. The Strings go through the encoder's h()
 * and the decoder's z() calls. Only forms uses a serializer, the one resolved from
 * ListFormsFile.serializers[3]. Decoding collects whatever fields appear, in any order, and leaves
 * it to the ListFormsFile constructor to reject input that is missing any bit of the 31 mask.
 */
package app.stimuli.files;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import na.b1_2;
import na.m1_2;

public final class ListFormsFileSerializer implements na.b0_2 {
    public static final ListFormsFileSerializer INSTANCE = new ListFormsFileSerializer();

    private static final la.h_2 descriptor;

    static {
        // The element count 5 must agree with the l() registrations below and with the mask 31
        // used by ListFormsFile.
        b1_2 generatedDescriptor = new b1_2("it.brimevio.core.stimuli.files.ListFormsFile", INSTANCE, 5);
        generatedDescriptor.l("version", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("note", false);
        generatedDescriptor.l("forms", false);
        generatedDescriptor.l("categoryRule", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        c9.g_2[] lazyArray = ListFormsFile.serializers;
        // The order must follow the descriptor: the four String slots share m1_2.a, and index 3
        // holds the forms serializer.
        return new KSerializer[]{m1_2.a, m1_2.a, m1_2.a, (KSerializer) lazyArray[3].getValue(), m1_2.a};
    }

    @Override
    public final void b(ma.d_2 encoder, Object object) {
        r9.p_2.f(object, "value");
        ListFormsFile listFormsFile = (ListFormsFile)object;
        la.h_2 serialDescriptor = descriptor;
        ma.b_2 compositeEncoder = encoder.c(serialDescriptor);
        c9.g_2[] lazyArray = ListFormsFile.serializers;
        compositeEncoder.h(serialDescriptor, 0, listFormsFile.version);
        compositeEncoder.h(serialDescriptor, 1, listFormsFile.status);
        compositeEncoder.h(serialDescriptor, 2, listFormsFile.note);
        // Forms is the only write that needs an explicit serializer. Swapping indexes here without
        // changing the descriptor would put values under the wrong element names.
        compositeEncoder.d(serialDescriptor, 3, (KSerializer) lazyArray[3].getValue(), listFormsFile.forms);
        compositeEncoder.h(serialDescriptor, 4, listFormsFile.categoryRule);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        la.h_2 serialDescriptor = descriptor;
        ma.a_2 compositeDecoder = decoder.c(serialDescriptor);
        c9.g_2[] lazyArray = ListFormsFile.serializers;
        boolean reading = true;
        String version = null;
        String status = null;
        String note = null;
        List forms = null;
        String categoryRule = null;
        // Each index has its own bit: 1, 2, 4, 8 and 0x10. A stream carrying only version and
        // forms ends with mask 9, which the constructor refuses.
        int seenMask = 0;
        while (reading) {
            // -1 ends reading; any index outside -1 to 4 throws UnknownFieldException.
            int index = compositeDecoder.o(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) throw new UnknownFieldException(index);
                                categoryRule = compositeDecoder.z(serialDescriptor, 4);
                                seenMask |= 0x10;
                                continue;
                            }
                            forms = (List)compositeDecoder.A(serialDescriptor, 3, (KSerializer)lazyArray[3].getValue(), forms);
                            seenMask |= 8;
                            continue;
                        }
                        note = compositeDecoder.z(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    status = compositeDecoder.z(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                version = compositeDecoder.z(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.b(serialDescriptor);
        return new ListFormsFile(seenMask, version, status, note, forms, categoryRule);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }
}
