/*
 * Converts LexicalEntry to and from any kotlinx.serialization format through a shared singleton
 * and a nine-element descriptor. serialize writes the three strings by index, then writes each
 * optional element only when it is non-null or the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder reports them, records each one in a bitmask, and hands
 * the values and mask to the LexicalEntry constructor, which enforces the required fields. Element
 * indexes 0 to 8 are shared by the descriptor, childSerializers, both directions and the bit
 * positions, so all of them must change together.
 */
package lexicon;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class LexicalEntrySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; LexicalEntry's constructor also reads its descriptor when reporting
     * missing fields.
     */
    public static final LexicalEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LexicalEntrySerializer serializer = new LexicalEntrySerializer();
        INSTANCE = serializer;
        // The serial name given here is the type name formats see, independent of this class's
        // Java package. The count 9 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor1 =
                new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.lexical.LexicalEntry", serializer, 9);
        // The second argument marks optionality: false for the three required strings, true for
        // the six elements that may be absent.
        serialDescriptor1.addElement("word", false);
        serialDescriptor1.addElement("form", false);
        serialDescriptor1.addElement("role", false);
        serialDescriptor1.addElement("position", true);
        serialDescriptor1.addElement("zipf", true);
        serialDescriptor1.addElement("syllables", true);
        serialDescriptor1.addElement("letters", true);
        serialDescriptor1.addElement("imageability", true);
        serialDescriptor1.addElement("typicality", true);
        descriptor = serialDescriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element index order: three plain string serializers, then nullable
        // wrappers for position and the five SourcedValue fields, since those may hold null.
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        SourcedValueSerializer sourcedValueSerializer = SourcedValueSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable,
                BuiltinSerializersKt.getNullable(sourcedValueSerializer), BuiltinSerializersKt.getNullable(sourcedValueSerializer),
                BuiltinSerializersKt.getNullable(sourcedValueSerializer), BuiltinSerializersKt.getNullable(sourcedValueSerializer),
                BuiltinSerializersKt.getNullable(sourcedValueSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LexicalEntry entry = (LexicalEntry) value;
        // A null value fails here before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(entry, "value");
        SerialDescriptor desc = descriptor;
        // Every element write below goes through this composite encoder, which endStructure closes
        // at the end of the method.
        CompositeEncoder output = encoder.beginStructure(desc);
        String word = entry.word;
        SourcedValue typicality = entry.typicality;
        SourcedValue imageability = entry.imageability;
        SourcedValue letters = entry.letters;
        SourcedValue syllables = entry.syllables;
        SourcedValue zipf = entry.zipf;
        Integer position = entry.position;
        output.encodeStringElement(desc, 0, word);
        output.encodeStringElement(desc, 1, entry.form);
        output.encodeStringElement(desc, 2, entry.role);
        // Optional fields are written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 3) || position != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, position);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || zipf != null) {
            output.encodeNullableSerializableElement(desc, 4, SourcedValueSerializer.INSTANCE, zipf);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || syllables != null) {
            output.encodeNullableSerializableElement(desc, 5, SourcedValueSerializer.INSTANCE, syllables);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || letters != null) {
            output.encodeNullableSerializableElement(desc, 6, SourcedValueSerializer.INSTANCE, letters);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || imageability != null) {
            output.encodeNullableSerializableElement(desc, 7, SourcedValueSerializer.INSTANCE, imageability);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || typicality != null) {
            output.encodeNullableSerializableElement(desc, 8, SourcedValueSerializer.INSTANCE, typicality);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String word = null;
        String form = null;
        String role = null;
        Integer position = null;
        SourcedValue zipf = null;
        SourcedValue syllables = null;
        SourcedValue letters = null;
        SourcedValue imageability = null;
        SourcedValue typicality = null;
        boolean keepLoading = true;
        // seen collects one bit per decoded element, bit value 1 << i for index i; for example it
        // is 1 | 2 | 4 = 7 after word, form and role.
        int seen = 0;
        while (keepLoading) {
            // decodeElementIndex returns the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    keepLoading = false;
                    break;
                case 0:
                    word = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    form = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current position is passed as the previous value, so a repeated element
                    // replaces it and its bit is simply set again.
                    position = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, position);
                    seen |= 8;
                    break;
                case 4:
                    zipf = (SourcedValue) input.decodeNullableSerializableElement(desc, 4, SourcedValueSerializer.INSTANCE, zipf);
                    seen |= 16;
                    break;
                case 5:
                    syllables = (SourcedValue) input.decodeNullableSerializableElement(desc, 5, SourcedValueSerializer.INSTANCE, syllables);
                    seen |= 32;
                    break;
                case 6:
                    letters = (SourcedValue) input.decodeNullableSerializableElement(desc, 6, SourcedValueSerializer.INSTANCE, letters);
                    seen |= 64;
                    break;
                case 7:
                    imageability = (SourcedValue) input.decodeNullableSerializableElement(desc, 7, SourcedValueSerializer.INSTANCE, imageability);
                    seen |= 128;
                    break;
                case 8:
                    typicality = (SourcedValue) input.decodeNullableSerializableElement(desc, 8, SourcedValueSerializer.INSTANCE, typicality);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is one this descriptor does not define, so decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(index);

            }
        }
        // The structure is closed before the constructor runs. A missing required field therefore
        // surfaces as MissingFieldException only after all input for this entry has been consumed.
        input.endStructure(desc);
        // Absent elements arrive here as null with their bits clear. For example, seen = 3 (role
        // missing) fails the constructor's (seen & 7) == 7 check.
        return new LexicalEntry(seen,
                word, form, role, position, zipf, syllables, letters, imageability, typicality);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
