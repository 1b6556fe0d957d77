/*
 * Converts ChangeParams to and from a kotlinx.serialization element stream using a descriptor of
 * eleven elements, where only the last one, baselineMinDaysBetween, is optional. serialize writes
 * elements 0 to 9 in index order and writes element 10 only under a condition. deserialize loops
 * over the indices the decoder returns, stores each value in a local and sets that element's bit
 * in seen, then passes all of them to the ChangeParams constructor. The metrics serializer comes
 * from the lazy slot 9 of ChangeParams.childSerializers$delegate.
 */
package app.profile;

import java.util.List;

import c9.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.support.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import na.DoubleSerializer;
import na.GeneratedSerializer;
import na.IntSerializer;
import na.PluginGeneratedSerialDescriptor;
import na.StringSerializer;
import r9.Intrinsics;

public final class ChangeParamsSerializer implements GeneratedSerializer {
    public static final ChangeParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChangeParamsSerializer serializer = new ChangeParamsSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls defines indices 0 to 10 used below; only the final
        // flag is true, making baselineMinDaysBetween the sole optional element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.profile.ChangeParams", serializer, 11);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("minDaysBetweenIncluded", false);
        generatedDescriptor.addElement("intervalSplitWeeks", false);
        generatedDescriptor.addElement("dsIntraMinValues", false);
        generatedDescriptor.addElement("dsIntraZ", false);
        generatedDescriptor.addElement("dsIntraBaselineFactor", false);
        generatedDescriptor.addElement("formSeenImprovementFactor", false);
        generatedDescriptor.addElement("metrics", false);
        generatedDescriptor.addElement("baselineMinDaysBetween", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ChangeParams.childSerializers$delegate;
        // Elements 3, 4, 5 and 10 use IntSerializer and 6 to 8 use DoubleSerializer, while 9 reads
        // the lazy list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazyArr[9].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChangeParams value = (ChangeParams) object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = ChangeParams.childSerializers$delegate;
        final String version = value.version;
        final int baselineMinDaysBetween = value.baselineMinDaysBetween;
        output.encodeStringElement(descriptor, 0, version);
        output.encodeStringElement(descriptor, 1, value.status);
        output.encodeStringElement(descriptor, 2, value.source);
        // n takes the index first, the value second and the descriptor last, unlike the
        // encode*Element calls that start with the descriptor; the same order is used for indices
        // 4, 5 and 10.
        output.n(3, value.minDaysBetweenIncluded, descriptor);
        output.n(4, value.intervalSplitWeeks, descriptor);
        output.n(5, value.dsIntraMinValues, descriptor);
        output.encodeDoubleElement(descriptor, 6, value.dsIntraZ);
        output.encodeDoubleElement(descriptor, 7, value.dsIntraBaselineFactor);
        output.encodeDoubleElement(descriptor, 8, value.formSeenImprovementFactor);
        // Taking the serializer from slot 9 triggers its lazy creation on first use.
        output.encodeSerializableElement(descriptor, 9, (KSerializer) lazyArr[9].getValue(), value.metrics);
        // The optional last element is written only when forced or when it differs from its default of 7
        if (output.B(descriptor) || baselineMinDaysBetween != 7) {
            // Omitting 7 is lossless because the constructor restores 7 when bit 1024 is absent.
            output.n(10, baselineMinDaysBetween, descriptor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = ChangeParams.childSerializers$delegate;
        // baselineMinDaysBetween starts at 0, but the constructor ignores it unless bit 1024 was
        // set, so an absent element yields 7, not 0.
        List metrics = null;
        int seen = 0;
        int minDaysBetweenIncluded = 0;
        int intervalSplitWeeks = 0;
        int dsIntraMinValues = 0;
        int baselineMinDaysBetween = 0;
        String version = null;
        String status = null;
        String source = null;
        double dsIntraZ = 0.0d;
        double dsIntraBaselineFactor = 0.0d;
        double formSeenImprovementFactor = 0.0d;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; each other index both stores its value and sets bit 2^index in
            // seen.
            final int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    version = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    status = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    source = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    minDaysBetweenIncluded = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    intervalSplitWeeks = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    dsIntraMinValues = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    dsIntraZ = input.decodeDoubleElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    dsIntraBaselineFactor = input.decodeDoubleElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    formSeenImprovementFactor = input.decodeDoubleElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    // The previous list is handed back to the decoder; a repeated index replaces
                    // the local and sets bit 512 again.
                    metrics = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazyArr[9].getValue(), metrics);
                    seen |= 512;
                    continue;
                case 10:
                    // Only this case sets bit 1024, the one bit outside the constructor's required
                    // mask.
                    baselineMinDaysBetween = input.decodeIntElement(descriptor, 10);
                    seen |= 1024;
                    continue;
                default:
                    // Any index above 10 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor);
        // With all ten required elements and no baseline, seen is 1023 and the constructor applies
        // the default 7.
        return new ChangeParams(seen, version, status, source, minDaysBetweenIncluded, intervalSplitWeeks, dsIntraMinValues, dsIntraZ, dsIntraBaselineFactor, formSeenImprovementFactor, metrics, baselineMinDaysBetween);
    }
}
