/*
 * Encodes WordBankData as five required elements in the order version, note, categories,
 * completion, fluency, and decodes them back in any order. The static block builds the descriptor
 * once around the shared instance. Strings go through the string codec directly and the completion
 * element through CompletionSetSerializer's instance. The two list elements go through
 * WordBankData's lazy serializer array at indices 2 and 4, which match the descriptor. Decoding
 * only gathers values and a presence mask; the WordBankData constructor checks that all five
 * arrived.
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
import kotlinx.serialization.internal.StringSerializer;

public final class WordBankDataSerializer implements GeneratedSerializer {
    public static final WordBankDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WordBankDataSerializer wordBankDataSerializer;
        // INSTANCE must exist before the descriptor is created, because the descriptor records it
        // as its owner.
        wordBankDataSerializer = INSTANCE = new WordBankDataSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.exercises.words.WordBankData", wordBankDataSerializer, 5);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        // The call order sets indices 0 to 4, and false makes every element required.
        pluginGeneratedSerialDescriptor2.addElement("version", false);
        pluginGeneratedSerialDescriptor2.addElement("note", false);
        pluginGeneratedSerialDescriptor2.addElement("categories", false);
        pluginGeneratedSerialDescriptor2.addElement("completion", false);
        pluginGeneratedSerialDescriptor2.addElement("fluency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WordBankData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow the descriptor. getValue forces the two lazy list serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(), CompletionSetSerializer.INSTANCE, (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WordBankData wordBankData = (WordBankData) obj;
        // A null value is rejected before any output begins.
        Intrinsics.checkNotNullParameter(wordBankData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WordBankData.childSerializers;
        output.encodeStringElement(serialDescriptor, 0, wordBankData.version);
        output.encodeStringElement(serialDescriptor, 1, wordBankData.note);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), wordBankData.categories);
        // The nested completion set is written as its own structure through its serializer.
        output.encodeSerializableElement(serialDescriptor, 3, CompletionSetSerializer.INSTANCE, wordBankData.completion);
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), wordBankData.fluency);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WordBankData.childSerializers;
        int decodeElementIndex = 0;
        // Mask bits: 1 version, 2 note, 4 categories, 8 completion, 16 fluency.
        int seenMask = 0;
        String str = null;
        String str2 = null;
        List list = null;
        CompletionSet completionSet = null;
        List list2 = null;
        boolean reading = true;
        // Runs until decodeElementIndex returns -1, which signals the end of the structure. For a
        // repeated element, the value already read is passed back as the previous value.
        while (reading) {
            decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    completionSet = (CompletionSet) input.decodeSerializableElement(serialDescriptor, 3, CompletionSetSerializer.INSTANCE, completionSet);
                    seenMask |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index past 4 is not part of this structure and aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list2 = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), list2);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input lacking completion gives mask 23 (1 + 2 + 4 + 16). Since 23 & 31 is not
        // 31, the constructor throws a missing-field exception.
        return new WordBankData(seenMask, str, str2, list, completionSet, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
