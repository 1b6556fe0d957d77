/*
 * Encodes FluencyCategory as a structure of three required strings (0 id, 1 label, 2 prompt) and
 * decodes it back. The static block builds the descriptor once, with the shared instance as its
 * owner. Encoding writes the fields in index order. Decoding accepts them in any order, tracks
 * which ones arrived in a bit mask, and leaves it to the FluencyCategory constructor to reject a
 * mask that lacks any of them.
 */
package app.words;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FluencyCategorySerializer implements GeneratedSerializer {
    /**
     * This field is initialized before the static block runs, because static initializers run in
     * text order and the descriptor needs this instance.
     */
    public static final FluencyCategorySerializer INSTANCE = new FluencyCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.exercises.words.FluencyCategory", INSTANCE, 3);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        // The order of the addElement calls defines indices 0 to 2, and false marks each element
        // as required.
        pluginGeneratedSerialDescriptor2.addElement("id", false);
        pluginGeneratedSerialDescriptor2.addElement("label", false);
        pluginGeneratedSerialDescriptor2.addElement("prompt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FluencyCategory fluencyCategory = (FluencyCategory) obj;
        Intrinsics.checkNotNullParameter(fluencyCategory, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, fluencyCategory.id);
        output.encodeStringElement(serialDescriptor, 1, fluencyCategory.label);
        output.encodeStringElement(serialDescriptor, 2, fluencyCategory.prompt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex = 0;
        String str = null;
        boolean reading = true;
        // Bits 1, 2 and 4 record id, label and prompt.
        int seenMask = 0;
        String str2 = null;
        String str3 = null;
        // Loops until the decoder returns -1, which ends the structure. A repeated string element
        // simply overwrites the earlier value.
        while (reading) {
            decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = input.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Indices outside 0 to 2 end decoding with UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str3 = input.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only id and prompt gives mask 5, and the constructor throws for the
        // missing label.
        return new FluencyCategory(seenMask, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
