/*
 * Converts E2Params to and from a structured encoding as an eight-element record whose indices 0–7
 * follow the field order. serialize writes every element by index between beginStructure and
 * endStructure. deserialize loops over the element indices the decoder reports, keeping each value
 * and a seen bit, then hands both to E2Params' decoding constructor, which rejects missing fields.
 * Both directions and childSerializers share the lazily built enum serializers held in E2Params.
 */
package app.exercises.e2;

import c9.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import na.GeneratedSerializer;
import na.IntSerializer;
import na.PluginGeneratedSerialDescriptor;

import r9.Intrinsics;

public final class E2ParamsSerializer implements GeneratedSerializer {

    public static final E2ParamsSerializer INSTANCE = new E2ParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The eight addElement calls fix the element indices. serialize, deserialize, the seen
        // bits and E2Params' cached array all assume this exact order.
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("it.brimevio.core.exercises.e2.E2Params", INSTANCE, 8);

        generated.addElement("level", false);
        generated.addElement("deadlineMs", false);
        generated.addElement("isiMs", false);
        generated.addElement("mode", false);
        generated.addElement("elements", false);
        generated.addElement("similarity", false);
        generated.addElement("minLetters", false);
        generated.addElement("maxLetters", false);

        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] cached = E2Params.$cachedChildSerializers$delegate;

        // Builds a new array on each call, with one serializer per element index. Reading
        // cached[3] and cached[5] forces their lazies to be created.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) cached[3].getValue(),
                IntSerializer.INSTANCE,
                (KSerializer) cached[5].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        E2Params params = (E2Params) value;
        // The cast runs before this check, so a value of another type fails with
        // ClassCastException before the null check is reached.
        Intrinsics.checkNotNullParameter(params, "value");

        SerialDescriptor desc = descriptor;
        // Every element must be written between beginStructure and the final endStructure. The
        // enum fields go through encodeSerializableElement with the same cached serializers that
        // deserialize uses, and the int fields are passed with their index to output.n.
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] cached = E2Params.$cachedChildSerializers$delegate;

        output.n(0, params.level, desc);
        output.n(1, params.deadlineMs, desc);
        output.n(2, params.isiMs, desc);
        output.encodeSerializableElement(
                desc,
                3,
                (KSerializer) cached[3].getValue(),
                params.mode
        );
        output.n(4, params.elements, desc);
        output.encodeSerializableElement(
                desc,
                5,
                (KSerializer) cached[5].getValue(),
                params.similarity
        );
        output.n(6, params.minLetters, desc);
        output.n(7, params.maxLetters, desc);

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] cached = E2Params.$cachedChildSerializers$delegate;

        TrialMode mode = null;
        TrialSimilarity similarity = null;
        int seen = 0;
        int level = 0;
        int deadlineMs = 0;
        int isiMs = 0;
        int elements = 0;
        int minLetters = 0;
        int maxLetters = 0;
        // Reading stops when decodeElementIndex returns -1; any other index outside 0–7 throws
        // UnknownFieldException.
        boolean reading = true;

        while (reading) {
            int index;
            switch (index = input.decodeElementIndex(desc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    level = input.decodeIntElement(desc, 0);
                    // Each case ORs in bit 1 << index, so a full record leaves seen at 255. An
                    // element that arrives twice keeps its later value.
                    seen |= 1;
                    break;
                case 1:
                    deadlineMs = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    isiMs = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The previously decoded mode is passed back as the old value, which only
                    // matters if element 3 appears more than once.
                    mode = (TrialMode) input.decodeSerializableElement(
                                desc,
                                3,
                                (KSerializer) cached[3].getValue(),
                                mode
                        );
                    seen |= 8;
                    break;
                case 4:
                    elements = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    similarity = (TrialSimilarity) input.decodeSerializableElement(
                                desc,
                                5,
                                (KSerializer) cached[5].getValue(),
                                similarity
                        );
                    seen |= 32;
                    break;
                case 6:
                    minLetters = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    maxLetters = input.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Unread fields arrive as 0 or null, and the constructor's seen check rejects them. For
        // example, input with only level and mode gives seen 1 | 8 = 9, which throws.
        return new E2Params(
                seen,
                level,
                deadlineMs,
                isiMs,
                mode,
                elements,
                similarity,
                minLetters,
                maxLetters
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
