/*
 * Encodes and decodes ListMatchingFile with kotlinx.serialization, using four elements: version,
 * status and method as Strings at indexes 0 to 2, and forms at index 3. a(), b() and d() all
 * resolve the forms serializer from ListMatchingFile.serializers[3]. d() reads indexes until it
 * gets -1 and records each field it sees as a bit. It then hands the mask to the ListMatchingFile
 * constructor, which does not return unless the mask covers 15.
 */
package app.stimuli.files;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import na.b1_2;
import na.m1_2;

public final class ListMatchingFileSerializer implements na.b0_2 {
    public static final ListMatchingFileSerializer INSTANCE = new ListMatchingFileSerializer();

    private static final la.h_2 descriptor;

    static {
        // The file has four elements. Adding a field means changing this count, the l() calls, the
        // mask bits in d() and the 15 in ListMatchingFile together.
        b1_2 generatedDescriptor = new b1_2("it.brimevio.core.stimuli.files.ListMatchingFile", INSTANCE, 4);
        generatedDescriptor.l("version", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("method", false);
        generatedDescriptor.l("forms", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        c9.g_2[] lazyArray = ListMatchingFile.serializers;
        return new KSerializer[]{m1_2.a, m1_2.a, m1_2.a, (KSerializer) lazyArray[3].getValue()};
    }

    @Override
    public final void b(ma.d_2 encoder, Object object) {
        r9.p_2.f(object, "value");
        ListMatchingFile listMatchingFile = (ListMatchingFile)object;
        la.h_2 serialDescriptor = descriptor;
        ma.b_2 compositeEncoder = encoder.c(serialDescriptor);
        c9.g_2[] lazyArray = ListMatchingFile.serializers;
        compositeEncoder.h(serialDescriptor, 0, listMatchingFile.version);
        compositeEncoder.h(serialDescriptor, 1, listMatchingFile.status);
        compositeEncoder.h(serialDescriptor, 2, listMatchingFile.method);
        // The Map goes through the serializer from slot 3, while the three Strings before it use
        // h() with no serializer argument.
        compositeEncoder.d(serialDescriptor, 3, (KSerializer) lazyArray[3].getValue(), listMatchingFile.forms);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        la.h_2 serialDescriptor = descriptor;
        ma.a_2 compositeDecoder = decoder.c(serialDescriptor);
        c9.g_2[] lazyArray = ListMatchingFile.serializers;
        boolean reading = true;
        String version = null;
        String status = null;
        String method = null;
        Map forms = null;
        // The bits are 1, 2, 4 and 8 for version, status, method and forms, so a complete read
        // yields 15.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0 to 3 at this point throws
                            // UnknownFieldException instead of being skipped.
                            if (index != 3) throw new UnknownFieldException(index);
                            // Passing the previous forms value means A() receives it if index 3
                            // appears twice.
                            forms = (Map)compositeDecoder.A(serialDescriptor, 3, (KSerializer)lazyArray[3].getValue(), forms);
                            seenMask |= 8;
                            continue;
                        }
                        method = compositeDecoder.z(serialDescriptor, 2);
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
        return new ListMatchingFile(seenMask, version, status, method, forms);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }
}
