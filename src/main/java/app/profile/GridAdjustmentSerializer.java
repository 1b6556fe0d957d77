/*
 * Converts GridAdjustment to and from a kotlinx.serialization element stream using a descriptor of
 * five required elements: four int bounds followed by a double. serialize writes every element in
 * index order with no conditional skips. deserialize reads indices in whatever order the decoder
 * supplies them, sets one bit in seen per element, and passes the mask to the GridAdjustment
 * constructor, which throws unless all five bits are set.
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

public final class GridAdjustmentSerializer implements GeneratedSerializer {
    public static final GridAdjustmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GridAdjustmentSerializer serializer = new GridAdjustmentSerializer();
        INSTANCE = serializer;
        // Every flag is false, so every element is required; the order of the addElement calls
        // fixes the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.profile.GridAdjustment", serializer, 5);
        generatedDescriptor.addElement("ageMin", false);
        generatedDescriptor.addElement("ageMax", false);
        generatedDescriptor.addElement("eduMin", false);
        generatedDescriptor.addElement("eduMax", false);
        generatedDescriptor.addElement("adjustment", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Four IntSerializer entries for the bounds and one DoubleSerializer for the adjustment,
        // in index order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GridAdjustment value = (GridAdjustment) object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // n takes the index, then the value, then the descriptor; the bounds go through it in
        // index order 0 to 3.
        output.n(0, value.ageMin, descriptor);
        output.n(1, value.ageMax, descriptor);
        output.n(2, value.eduMin, descriptor);
        output.n(3, value.eduMax, descriptor);
        // The double goes through encodeDoubleElement, whose descriptor comes first.
        output.encodeDoubleElement(descriptor, 4, value.adjustment);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals start at zero, but a missing element makes the constructor throw, so these zeros
        // never reach a GridAdjustment.
        int seen = 0;
        int ageMin = 0;
        int ageMax = 0;
        int eduMin = 0;
        int eduMax = 0;
        double adjustment = 0.0;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure; each other index sets bit 2^index in seen.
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
                    adjustment = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    continue;
                default:
                    // Any index above 4 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor);
        // A complete read gives seen 31, the mask the constructor requires.
        return new GridAdjustment(seen, ageMin, ageMax, eduMin, eduMax, adjustment);
    }
}
