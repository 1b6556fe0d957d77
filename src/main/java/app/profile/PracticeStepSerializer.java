/*
 * Encodes and decodes PracticeStep as three elements: an int administration at index 0, then the
 * doubles lessThanSplit and atLeastSplit at 1 and 2. All three elements are required and always
 * written in index order, so a decoder sees every field. Deserialization reads elements in any
 * order, keeps each value in a local and sets bit 1, 2 or 4 per element seen. When the decoder
 * signals the end, it builds a PracticeStep with that mask, which the constructor refuses unless
 * all three bits are set. An unexpected index aborts with UnknownFieldException. The static
 * INSTANCE holds the descriptor shared by both directions.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PracticeStepSerializer implements GeneratedSerializer {

    public static final PracticeStepSerializer INSTANCE = new PracticeStepSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PracticeStepSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor descToHash = new PluginGeneratedSerialDescriptor(
            "it.brimevio.core.profile.PracticeStep", serializer, 3
        );
        // false marks each element as required, which matches the constructor check against 7.
        descToHash.addElement("administration", false);
        descToHash.addElement("lessThanSplit", false);
        descToHash.addElement("atLeastSplit", false);
        descriptor = descToHash;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[3];
        serializerArr[0] = IntSerializer.INSTANCE;
        // The chained assignment puts one DoubleSerializer into both slots 1 and 2.
        serializerArr[2] = (serializerArr[1] = DoubleSerializer.INSTANCE);
        return serializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PracticeStep practiceStep = (PracticeStep)obj;
        Intrinsics.checkNotNullParameter(practiceStep, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // startSum holds lessThanSplit, but administration is still written first, so output order
        // stays 0, 1, 2.
        double startSum = practiceStep.lessThanSplit;
        encoder2.encodeIntElement(desc, 0, practiceStep.administration);
        encoder2.encodeDoubleElement(desc, 1, startSum);
        encoder2.encodeDoubleElement(desc, 2, practiceStep.atLeastSplit);
        encoder2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        boolean continuing = true;
        int position = 0;
        double sum2 = 0.0;
        double sum3 = 0.0;
        // Despite its name, index holds the decoded administration value, while token1 holds the
        // element index.
        int index = 0;
        while (true) {
            if (!continuing) {
                decoder2.endStructure(desc);
                // Input lacking atLeastSplit leaves position = 3, which fails the constructor
                // check against 7.
                return new PracticeStep(position, index, sum2, sum3);
            }
            int token1 = decoder2.decodeElementIndex(desc);
            if (token1 == -1) {
                continuing = false;
            } else if (token1 == 0) {
                index = decoder2.decodeIntElement(desc, 0);
                position |= 1;
            } else if (token1 == 1) {
                sum2 = decoder2.decodeDoubleElement(desc, 1);
                position |= 2;
            } else if (token1 == 2) {
                sum3 = decoder2.decodeDoubleElement(desc, 2);
                position |= 4;
            } else {
                // An index outside 0 to 2 stops decoding here.
                throw new UnknownFieldException(token1);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
