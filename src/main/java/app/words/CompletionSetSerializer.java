/*
 * Writes and reads CompletionSet as a two-element structure: common at index 0 and rare at index
 * 1, both required. One shared instance owns the descriptor, which the static block builds once.
 * Both serialize and deserialize take their list serializers from CompletionSet's lazy array, so
 * that array's order must match the descriptor's indices. Decoding only collects the elements and
 * records each in a presence mask; the CompletionSet constructor performs the required-field
 * check.
 */
package app.words;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CompletionSetSerializer implements GeneratedSerializer {
    public static final CompletionSetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompletionSetSerializer completionSetSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its owner.
        completionSetSerializer = INSTANCE = new CompletionSetSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.exercises.words.CompletionSet", completionSetSerializer, 2);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        // The false flag marks the element as required. The order of the addElement calls fixes
        // the element indices used below.
        pluginGeneratedSerialDescriptor2.addElement("common", false);
        pluginGeneratedSerialDescriptor2.addElement("rare", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CompletionSet.childSerializers;
        // Forces both lazy entries, so each list serializer is created here if it does not exist
        // yet.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompletionSet completionSet = (CompletionSet) obj;
        // A null value is rejected before the structure is begun, so nothing is written for it.
        Intrinsics.checkNotNullParameter(completionSet, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CompletionSet.childSerializers;
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), completionSet.common);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), completionSet.rare);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CompletionSet.childSerializers;
        List list = null;
        boolean reading = true;
        int decodeElementIndex = 0;
        // seenMask gets bit 1 for common and bit 2 for rare.
        int seenMask = 0;
        List list2 = null;
        // Elements may arrive in any order. The loop runs until the decoder returns -1, its
        // end-of-structure signal.
        while (reading) {
            decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed back as the previous value, so the format decides
                // how a repeated common element is handled. In that case the mask bit is simply
                // set again.
                list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 is rejected with UnknownFieldException.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list2 = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list2);
                seenMask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only rare yields mask 2, and the constructor throws a
        // missing-field exception for common.
        return new CompletionSet(seenMask, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
