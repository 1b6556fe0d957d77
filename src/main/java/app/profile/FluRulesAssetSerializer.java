/*
 * Reads and writes FluRulesAsset as a six-element structure in which durationS is an int, rules
 * uses the serializer from FluRulesAsset.childSerializers and the rest are strings. The static
 * block creates the single INSTANCE and its descriptor together. deserialize gathers elements in
 * whatever order the decoder yields them and sets one mask bit per element, and the constructor
 * then fails unless all six bits are set. serialize writes all six in index order.
 */
package app.profile;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FluRulesAssetSerializer implements GeneratedSerializer {
    public static final FluRulesAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FluRulesAssetSerializer serializer = new FluRulesAssetSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "it.brimevio.core.profile.FluRulesAsset", serializer, 6
        );
        // Positions 0 to 5 here define the indices used in deserialize, serialize and
        // childSerializers and the mask bits 1 to 32; reordering one without the others breaks
        // decoding.
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("durationS", false);
        serialDescriptor.addElement("category", false);
        serialDescriptor.addElement("rules", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = FluRulesAsset.childSerializers;
        // Order must match the descriptor: three strings, an int for durationS, a string for
        // category, then the lazily resolved list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArr = FluRulesAsset.childSerializers;
        int mask = 0;
        // durationS starts at 0 only so the variable has a value; if the element never arrives,
        // bit 8 stays clear and the constructor rejects the result.
        int durationS = 0;
        String version = null;
        String status = null;
        String source = null;
        String category = null;
        List rules = null;
        boolean reading = true;
        while (reading) {
            // Each pass decodes one element by index until -1 signals the end; a repeated index
            // overwrites the earlier value, and the old rules list is passed to
            // decodeSerializableElement.
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                status = beginStructure.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                source = beginStructure.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                durationS = beginStructure.decodeIntElement(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                category = beginStructure.decodeStringElement(desc, 4);
                mask |= 16;
            } else {
                if (index != 5) {
                    // Indices above 5 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                rules = (List) beginStructure.decodeSerializableElement(desc, 5, (KSerializer) lazyArr[5].getValue(), rules);
                mask |= 32;
            }
        }
        beginStructure.endStructure(desc);
        // Example: input without category yields mask 63 - 16 = 47, so 47 & 0x3f != 63 and a
        // missing-field error is raised.
        return new FluRulesAsset(mask, version, status, source, durationS, category, rules);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FluRulesAsset self = (FluRulesAsset) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = FluRulesAsset.childSerializers;
        output.encodeStringElement(desc, 0, self.version);
        output.encodeStringElement(desc, 1, self.status);
        output.encodeStringElement(desc, 2, self.source);
        output.encodeIntElement(desc, 3, self.durationS);
        output.encodeStringElement(desc, 4, self.category);
        output.encodeSerializableElement(desc, 5, (KSerializer) lazyArr[5].getValue(), self.rules);
        output.endStructure(desc);
    }
}
