/*
 * Encodes WordCategory as seven elements (0 id, 1 label, 2 group, 3 use, 4 department, 5 common, 6
 * rare) and decodes them back in any order. The descriptor marks department and rare as optional.
 * Serialize leaves each out when it holds its default, unless the format asks for defaults, and
 * the WordCategory constructor restores those defaults on reading. Lists are written through
 * WordCategory's lazy serializer array; strings and the flag go through the primitive codecs.
 */
package app.words;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WordCategorySerializer implements GeneratedSerializer {
    public static final WordCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WordCategorySerializer wordCategorySerializer;
        // INSTANCE is set first because the descriptor is created with it as its owner.
        wordCategorySerializer = INSTANCE = new WordCategorySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.exercises.words.WordCategory", wordCategorySerializer, 7);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor2.addElement("id", false);
        pluginGeneratedSerialDescriptor2.addElement("label", false);
        pluginGeneratedSerialDescriptor2.addElement("group", false);
        pluginGeneratedSerialDescriptor2.addElement("use", false);
        // true makes department optional, which must agree with the constructor treating bit 16 as
        // optional.
        pluginGeneratedSerialDescriptor2.addElement("department", true);
        pluginGeneratedSerialDescriptor2.addElement("common", false);
        // rare is the other optional element, tied to bit 64 in the constructor.
        pluginGeneratedSerialDescriptor2.addElement("rare", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WordCategory.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the descriptor indices. The three list serializers are forced from the
        // lazy array.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue(), BooleanSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WordCategory wordCategory = (WordCategory) obj;
        Intrinsics.checkNotNullParameter(wordCategory, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WordCategory.childSerializers;
        String str = wordCategory.id;
        List list = wordCategory.rare;
        boolean department = wordCategory.department;
        output.encodeStringElement(serialDescriptor, 0, str);
        output.encodeStringElement(serialDescriptor, 1, wordCategory.label);
        output.encodeStringElement(serialDescriptor, 2, wordCategory.group);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), wordCategory.use);
        // Department is written when it is true or when the format encodes defaults. Otherwise a
        // false flag is skipped, and reading the data back yields false again.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || department) {
            output.encodeBooleanElement(serialDescriptor, 4, department);
        }
        output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), wordCategory.common);
        // rare is skipped when it equals the empty list, unless defaults are encoded. The
        // comparison uses List equality, so any empty list counts. Decoding then restores an empty
        // list.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), list);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WordCategory.childSerializers;
        // Mask bits 1 through 64 follow indices 0 through 6.
        int seenMask = 0;
        int decodeElementIndex = 0;
        // Starts as false, which is also the value kept when department is absent.
        boolean department = false;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list2 = null;
        List list3 = null;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure value. Each other case reads one element and
            // sets its bit.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    str2 = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    str3 = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    list2 = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list2);
                    seenMask |= 8;
                    break;
                case 4:
                    department = input.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    list3 = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), list3);
                    seenMask |= 32;
                    break;
                case 6:
                    list = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), list);
                    seenMask |= 64;
                    break;
                default:
                    // Any index beyond 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow the constructor's order: use is list2 (index 3), common is list3 (index
        // 5) and rare is list (index 6). Example: input with only the five required elements gives
        // mask 47, so department becomes false and rare the empty list.
        return new WordCategory(seenMask, str, str2, str3, list2, department, list3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
