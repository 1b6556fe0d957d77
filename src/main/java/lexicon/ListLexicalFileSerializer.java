/*
 * Converts ListLexicalFile to and from kotlinx.serialization formats using a singleton and a
 * seven-element descriptor. The string elements use StringSerializer, while the map and list
 * elements take their serializers from ListLexicalFile.serializers, which creates them on first
 * access. serialize writes every element in index order except missing, which it omits while it
 * still equals the empty-list default. deserialize gathers elements in decoder order with a
 * bitmask and leaves both the required-field checks and the missing default to the ListLexicalFile
 * constructor.
 */
package lexicon;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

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

import kotlin.jvm.internal.Intrinsics;

public final class ListLexicalFileSerializer implements GeneratedSerializer {
    public static final ListLexicalFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListLexicalFileSerializer serializer = new ListLexicalFileSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor1 =
                new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.lexical.ListLexicalFile", serializer, 7);
        serialDescriptor1.addElement("version", false);
        serialDescriptor1.addElement("status", false);
        serialDescriptor1.addElement("note", false);
        serialDescriptor1.addElement("sources", false);
        // missing is the only optional element, which is why its bit value 16 is left out of the
        // constructor's mask 111.
        serialDescriptor1.addElement("missing", true);
        serialDescriptor1.addElement("exceptions", false);
        serialDescriptor1.addElement("words", false);
        descriptor = serialDescriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each getValue call creates the lazy serializer on first use and returns the cached one
        // afterwards.
        Lazy[] serializers = ListLexicalFile.serializers;
        KSerializer[] childSerializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(),
                (KSerializer) serializers[6].getValue()};
        return childSerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ListLexicalFile file = (ListLexicalFile) value;
        Intrinsics.checkNotNullParameter(file, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = ListLexicalFile.serializers;
        String version = file.version;
        List missing = file.missing;
        output.encodeStringElement(desc, 0, version);
        output.encodeStringElement(desc, 1, file.status);
        output.encodeStringElement(desc, 2, file.note);
        // sources is always written, even when empty, because it has no default to fall back on.
        output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), file.sources);
        // "missing" is skipped when it still holds its empty default
        if (output.shouldEncodeElementDefault(desc, 4) ||
                        !Intrinsics.areEqual(missing, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), missing);
        }
        // exceptions and words are always written, mirroring the required bits 32 and 64 checked
        // in the constructor.
        output.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), file.exceptions);
        output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), file.words);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = ListLexicalFile.serializers;
        String version = null;
        String status = null;
        String note = null;
        Map sources = null;
        // This stays null when the input lacks missing; the constructor then substitutes the
        // empty-list default because bit 16 is clear.
        List missing = null;
        List exceptions = null;
        List words = null;
        boolean keepLoading = true;
        int seen = 0;
        while (keepLoading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    keepLoading = false;
                    break;
                case 0:
                    version = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    note = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The map decoded so far is handed to the decoder as the previous value, and
                    // the bit is set again if sources repeats.
                    sources = (Map) input.decodeSerializableElement(desc, 3,
                            (KSerializer) serializers[3].getValue(), sources);
                    seen |= 8;
                    break;
                case 4:
                    missing = (List) input.decodeSerializableElement(desc, 4,
                            (KSerializer) serializers[4].getValue(), missing);
                    seen |= 16;
                    break;
                case 5:
                    exceptions = (List) input.decodeSerializableElement(desc, 5,
                            (KSerializer) serializers[5].getValue(), exceptions);
                    seen |= 32;
                    break;
                case 6:
                    words = (List) input.decodeSerializableElement(desc, 6,
                            (KSerializer) serializers[6].getValue(), words);
                    seen |= 64;
                    break;
                default:
                    // Indexes past 6 are not in the descriptor and throw UnknownFieldException.
                    throw new UnknownFieldException(index);

            }
        }
        input.endStructure(desc);
        // Required fields left null here, such as words when seen lacks 64, make the constructor
        // throw MissingFieldException instead of building a partial file.
        return new ListLexicalFile(seen, version,
                status, note, sources, missing, exceptions, words);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
