/*
 * Encodes and decodes ListRecognitionFile with kotlinx.serialization as two elements. The header
 * at index 0 is handled by GeneratedHeaderSerializer.INSTANCE, and forms at index 1 by the
 * serializer resolved from ListRecognitionFile.serializers[1]. The header goes through the same
 * serializer-taking element calls, d() and A(), as the list does. The decoder's mask, 1 for header
 * and 2 for forms, must reach 3 before the constructor proceeds.
 */
package app.stimuli.files;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import na.b1_2;

public final class ListRecognitionFileSerializer implements na.b0_2 {
    public static final ListRecognitionFileSerializer INSTANCE = new ListRecognitionFileSerializer();

    private static final la.h_2 descriptor;

    static {
        b1_2 generatedDescriptor = new b1_2("it.brimevio.core.stimuli.files.ListRecognitionFile", INSTANCE, 2);
        generatedDescriptor.l("header", false);
        generatedDescriptor.l("forms", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        c9.g_2[] lazyArray = ListRecognitionFile.serializers;
        // Slot 0 names GeneratedHeaderSerializer directly because
        // ListRecognitionFile.serializers[0] is null.
        return new KSerializer[]{GeneratedHeaderSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue()};
    }

    @Override
    public final void b(ma.d_2 encoder, Object object) {
        r9.p_2.f(object, "value");
        ListRecognitionFile listRecognitionFile = (ListRecognitionFile)object;
        la.h_2 serialDescriptor = descriptor;
        ma.b_2 compositeEncoder = encoder.c(serialDescriptor);
        c9.g_2[] lazyArray = ListRecognitionFile.serializers;
        // The order matches the descriptor: header at index 0 is written before forms at index 1.
        compositeEncoder.d(serialDescriptor, 0, GeneratedHeaderSerializer.INSTANCE, listRecognitionFile.header);
        compositeEncoder.d(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), listRecognitionFile.forms);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        la.h_2 serialDescriptor = descriptor;
        ma.a_2 compositeDecoder = decoder.c(serialDescriptor);
        c9.g_2[] lazyArray = ListRecognitionFile.serializers;
        List forms = null;
        boolean reading = true;
        int seenMask = 0;
        GeneratedHeader generatedHeader = null;
        while (reading) {
            // -1 ends the loop, index 0 reads the header, 1 reads the forms, and anything else
            // throws UnknownFieldException. The prior value goes into each A() call, so a repeated
            // index passes the earlier result in.
            int index = compositeDecoder.o(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) throw new UnknownFieldException(index);
                    forms = (List)compositeDecoder.A(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), forms);
                    seenMask |= 2;
                    continue;
                }
                generatedHeader = (GeneratedHeader)compositeDecoder.A(serialDescriptor, 0, GeneratedHeaderSerializer.INSTANCE, generatedHeader);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.b(serialDescriptor);
        return new ListRecognitionFile(seenMask, generatedHeader, forms);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }
}
