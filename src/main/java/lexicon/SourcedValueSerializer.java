/*
 * Converts SourcedValue to and from kotlinx.serialization formats with a singleton and a
 * three-element descriptor: a double, a required string and an optional nullable string. serialize
 * always writes value and source, and writes detail only when it is non-null or the encoder asks
 * for defaults. deserialize reads elements in decoder order, tracks them in a bitmask and leaves
 * the required-field check to the SourcedValue constructor.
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class SourcedValueSerializer implements GeneratedSerializer {
    public static final SourcedValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SourcedValueSerializer serializer = new SourcedValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor1 =
                new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.lexical.SourcedValue", serializer, 3);
        // Indexes 0, 1 and 2 correspond to the bit values 1, 2 and 4 that deserialize sets and the
        // constructor tests.
        serialDescriptor1.addElement("value", false);
        serialDescriptor1.addElement("source", false);
        serialDescriptor1.addElement("detail", true);
        descriptor = serialDescriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only detail gets a nullable wrapper, because value and source are required elements.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SourcedValue sourcedValue = (SourcedValue) value;
        Intrinsics.checkNotNullParameter(sourcedValue, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        double number = sourcedValue.value;
        String detail = sourcedValue.detail;
        output.encodeDoubleElement(desc, 0, number);
        output.encodeStringElement(desc, 1, sourcedValue.source);
        // When detail is null and defaults are not encoded, the element is left out rather than
        // written as null. Decoding then leaves bit 4 clear and detail comes back null, so the
        // round trip keeps the same value.
        if (output.shouldEncodeElementDefault(desc, 2) || detail != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // 0.0 is only a starting value: if value never arrives, its bit stays clear and the
        // constructor throws, so this number is never stored.
        double number = (double) 0.0f;
        String source = null;
        String detail = null;
        boolean keepLoading = true;
        int seen = 0;
        while (keepLoading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    keepLoading = false;
                    break;
                case 0:
                    number = input.decodeDoubleElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    source = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous detail is passed along; a repeated element overwrites it and
                    // sets bit 4 again.
                    detail = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail);
                    seen |= 4;
                    break;
                default:
                    // Any index above 2 is not in the descriptor and is rejected.
                    throw new UnknownFieldException(index);

            }
        }
        input.endStructure(desc);
        return new SourcedValue(seen, number, source, detail);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
