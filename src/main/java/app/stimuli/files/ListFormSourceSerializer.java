/*
 * Writes and reads ListFormSource through kotlinx.serialization encoders and decoders in a fixed
 * field order: id at index 0, then the four lists at 1 to 4. The descriptor is built once in the
 * static block and names those five elements. a() lists the per-field serializers, b() encodes an
 * instance, d() decodes one, and e() hands out the descriptor, which ListFormSource's constructor
 * also uses when a field is missing. The list fields take their serializers from
 * ListFormSource.serializers, so both classes must keep the same index order.
 */
package app.stimuli.files;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import na.b1_2;
import na.m1_2;

public final class ListFormSourceSerializer implements na.b0_2 {
    public static final ListFormSourceSerializer INSTANCE = new ListFormSourceSerializer();

    private static final la.h_2 descriptor;

    static {
        // The last argument, 5, is the element count; it must match the five l() calls below and
        // the five bits checked by ListFormSource.
        b1_2 generatedDescriptor = new b1_2("it.brimevio.core.stimuli.files.ListFormSource", INSTANCE, 5);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("categoryNames", false);
        generatedDescriptor.l("targets", false);
        generatedDescriptor.l("semanticDistractors", false);
        generatedDescriptor.l("unrelatedDistractors", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Slot 0 comes from m1_2.a rather than from the array because ListFormSource.serializers
        // leaves index 0 null.
        c9.g_2[] lazyArray = ListFormSource.serializers;
        return new KSerializer[]{m1_2.a, (KSerializer) lazyArray[1].getValue(), (KSerializer) lazyArray[2].getValue(), (KSerializer) lazyArray[3].getValue(), (KSerializer) lazyArray[4].getValue()};
    }

    @Override
    public final void b(ma.d_2 encoder, Object object) {
        r9.p_2.f(object, "value");
        ListFormSource listFormSource = (ListFormSource)object;
        la.h_2 serialDescriptor = descriptor;
        // Every element write goes through the composite encoder opened here, and the b() call
        // after the last field must follow them.
        ma.b_2 compositeEncoder = encoder.c(serialDescriptor);
        c9.g_2[] lazyArray = ListFormSource.serializers;
        compositeEncoder.h(serialDescriptor, 0, listFormSource.id);
        compositeEncoder.d(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), listFormSource.categoryNames);
        compositeEncoder.d(serialDescriptor, 2, (KSerializer) lazyArray[2].getValue(), listFormSource.targets);
        compositeEncoder.d(serialDescriptor, 3, (KSerializer) lazyArray[3].getValue(), listFormSource.semanticDistractors);
        compositeEncoder.d(serialDescriptor, 4, (KSerializer) lazyArray[4].getValue(), listFormSource.unrelatedDistractors);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        la.h_2 serialDescriptor = descriptor;
        ma.a_2 compositeDecoder = decoder.c(serialDescriptor);
        c9.g_2[] lazyArray = ListFormSource.serializers;
        boolean reading = true;
        String id = null;
        List categoryNames = null;
        List targets = null;
        List semanticDistractors = null;
        List unrelatedDistractors = null;
        // Each decoded field sets its own bit (id 1, categoryNames 2, targets 4,
        // semanticDistractors 8, unrelatedDistractors 0x10). A full read gives 31, which the
        // constructor requires.
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop, indexes 0 to 4 fill their field and continue, and any
            // other value throws UnknownFieldException. The current value of each list is passed
            // to A(), so a repeated index hands the earlier result back in.
            int index = compositeDecoder.o(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) throw new UnknownFieldException(index);
                                unrelatedDistractors = (List)compositeDecoder.A(serialDescriptor, 4, (KSerializer)lazyArray[4].getValue(), unrelatedDistractors);
                                seenMask |= 0x10;
                                continue;
                            }
                            semanticDistractors = (List)compositeDecoder.A(serialDescriptor, 3, (KSerializer)lazyArray[3].getValue(), semanticDistractors);
                            seenMask |= 8;
                            continue;
                        }
                        targets = (List)compositeDecoder.A(serialDescriptor, 2, (KSerializer)lazyArray[2].getValue(), targets);
                        seenMask |= 4;
                        continue;
                    }
                    categoryNames = (List)compositeDecoder.A(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), categoryNames);
                    seenMask |= 2;
                    continue;
                }
                id = compositeDecoder.z(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.b(serialDescriptor);
        return new ListFormSource(seenMask, id, categoryNames, targets, semanticDistractors, unrelatedDistractors);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }
}
