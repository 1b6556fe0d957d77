/*
 * Converts MeanSdCell to and from a kotlinx.serialization element stream using a descriptor of six
 * required elements: four int bounds followed by the mean and sd doubles. serialize writes all six
 * in index order with no conditional skips. deserialize collects elements in a loop, records each
 * index in a seen bit mask, and passes the mask together with the values to the MeanSdCell
 * constructor.
 */
package app.profile;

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
import r9.Intrinsics;

public final class MeanSdCellSerializer implements GeneratedSerializer {
    public static final MeanSdCellSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MeanSdCellSerializer serializer = new MeanSdCellSerializer();
        INSTANCE = serializer;
        // Six elements, each flagged false so none is optional; the order of the addElement calls
        // fixes indices 0 to 5.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.profile.MeanSdCell", serializer, 6);
        generatedDescriptor.addElement("ageMin", false);
        generatedDescriptor.addElement("ageMax", false);
        generatedDescriptor.addElement("eduMin", false);
        generatedDescriptor.addElement("eduMax", false);
        generatedDescriptor.addElement("mean", false);
        generatedDescriptor.addElement("sd", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The single IntSerializer instance fills the four bound slots, and DoubleSerializer fills
        // slots 4 and 5.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MeanSdCell value = (MeanSdCell) object;
        // Fails on a null value before any structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // n takes the index, then the value, then the descriptor, for the four int bounds.
        output.n(0, value.ageMin, descriptor);
        output.n(1, value.ageMax, descriptor);
        output.n(2, value.eduMin, descriptor);
        output.n(3, value.eduMax, descriptor);
        // mean and sd use encodeDoubleElement at indices 4 and 5.
        output.encodeDoubleElement(descriptor, 4, value.mean);
        output.encodeDoubleElement(descriptor, 5, value.sd);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals start at zero and keep that value when their element never arrives; seen tells
        // the constructor which ones were read.
        int seen = 0;
        int ageMin = 0;
        int ageMax = 0;
        int eduMin = 0;
        int eduMax = 0;
        double mean = 0.0d;
        double sd = 0.0d;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; each other index stores its value and sets bit 2^index.
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    ageMin = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    ageMax = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    eduMin = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    eduMax = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    mean = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    sd = input.decodeDoubleElement(descriptor, 5);
                    seen |= 32;
                    // When all six elements have been read, seen is 1+2+4+8+16+32 = 63.
                    continue;
                default:
                    // Any index above 5 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor);
        // The mask is forwarded unchanged, so a partial read reaches the constructor with fewer
        // than six bits set.
        return new MeanSdCell(seen, ageMin, ageMax, eduMin, eduMax, mean, sd);
    }
}
