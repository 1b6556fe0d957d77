/*
 * Encodes and decodes CorrectionTerm as a four-element structure. Variable and transform go
 * through the lazy serializers in CorrectionTerm.serializers, while coefficient and center are
 * primitive doubles. Serialization writes all four elements in index order, with no default
 * skipping. Deserialization accepts elements in any order, keeps the latest value of each in a
 * local and sets one bit per element seen. It passes that mask to the CorrectionTerm constructor,
 * which refuses the result unless all four bits are set. One shared INSTANCE owns the descriptor
 * used by both directions.
 */
package app.profile;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CorrectionTermSerializer implements GeneratedSerializer {

    public static final CorrectionTermSerializer INSTANCE = new CorrectionTermSerializer();
    private static final SerialDescriptor descriptor;

    static {
        CorrectionTermSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor descToHash = new PluginGeneratedSerialDescriptor(
            "it.brimevio.core.profile.CorrectionTerm", serializer, 4
        );
        // false marks each element as required, which matches the constructor check against mask
        // 15.
        descToHash.addElement("variable", false);
        descToHash.addElement("transform", false);
        descToHash.addElement("coefficient", false);
        descToHash.addElement("center", false);
        descriptor = descToHash;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = CorrectionTerm.serializers;
        KSerializer serializer1 = (KSerializer)lazies[0].getValue();
        KSerializer serializer2 = (KSerializer)lazies[1].getValue();
        // One DoubleSerializer fills both slot 2 (coefficient) and slot 3 (center).
        KSerializer serializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{serializer1, serializer2, serializer, serializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CorrectionTerm correctionTerm = (CorrectionTerm)obj;
        Intrinsics.checkNotNullParameter(correctionTerm, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        Lazy[] lazies = CorrectionTerm.serializers;
        encoder2.encodeSerializableElement(desc, 0, (KSerializer)lazies[0].getValue(), correctionTerm.variable);
        encoder2.encodeSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), correctionTerm.transform);
        double startSum = correctionTerm.coefficient;
        encoder2.encodeDoubleElement(desc, 2, startSum);
        encoder2.encodeDoubleElement(desc, 3, correctionTerm.center);
        encoder2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        Lazy[] lazies = CorrectionTerm.serializers;
        boolean continuing = true;
        // position is the presence mask: bits 1, 2, 4 and 8 stand for variable, transform,
        // coefficient and center.
        int position = 0;
        // sum2 receives the coefficient (index 2) and sum1 the center (index 3), and they are
        // passed to the constructor in that order.
        double sum2 = 0.0;
        double sum1 = 0.0;
        PopulationGroup token1 = null;
        ScaleTransform token2 = null;
        while (true) {
            // The loop is left only through this branch, once the decoder has reported -1;
            // endStructure runs before the object is built.
            if (!continuing) {
                decoder2.endStructure(desc);
                // Input with variable, transform and coefficient but no center leaves position =
                // 7, and the constructor then rejects it.
                return new CorrectionTerm(position, token1, token2, sum2, sum1);
            }
            int index = decoder2.decodeElementIndex(desc);
            if (index == -1) {
                continuing = false;
            } else if (index == 0) {
                token1 = (PopulationGroup)decoder2.decodeSerializableElement(
                    desc, 0, (KSerializer)lazies[0].getValue(), token1
                );
                position |= 1;
            } else if (index == 1) {
                token2 = (ScaleTransform)decoder2.decodeSerializableElement(
                    desc, 1, (KSerializer)lazies[1].getValue(), token2
                );
                position |= 2;
            } else if (index == 2) {
                sum2 = decoder2.decodeDoubleElement(desc, 2);
                position |= 4;
            } else if (index == 3) {
                sum1 = decoder2.decodeDoubleElement(desc, 3);
                position |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding here, so the locals gathered so far are
                // discarded.
                throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
