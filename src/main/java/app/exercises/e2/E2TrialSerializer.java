/*
 * Encodes and decodes E2Trial as a five-element structure: index, mode, same, left and right.
 * serialize writes each element at its fixed index. deserialize reads elements in whatever order
 * the decoder reports until it signals completion, tracks which ones it saw in a bitmask, and
 * passes that to E2Trial's checking constructor. The mode and list serializers come from E2Trial's
 * shared lazy array, so the indices here must stay in step with it.
 */
package app.exercises.e2;

import java.util.List;

import c9.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import na.BooleanSerializer;
import na.GeneratedSerializer;
import na.IntSerializer;
import na.PluginGeneratedSerialDescriptor;

import r9.Intrinsics;

public final class E2TrialSerializer implements GeneratedSerializer {

    public static final E2TrialSerializer INSTANCE = new E2TrialSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order set here defines indices 0–4, which deserialize uses as bit positions
        // and E2Trial uses as slots in its cached array.
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("it.brimevio.core.exercises.e2.E2Trial", INSTANCE, 5);

        generated.addElement("index", false);
        generated.addElement("mode", false);
        generated.addElement("same", false);
        generated.addElement("left", false);
        generated.addElement("right", false);

        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] cached = E2Trial.$cachedChildSerializers$delegate;

        // index and same use the built-in int and boolean serializers. The other three come from
        // the lazy slots and are created on first read.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                (KSerializer) cached[1].getValue(),
                BooleanSerializer.INSTANCE,
                (KSerializer) cached[3].getValue(),
                (KSerializer) cached[4].getValue()
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        E2Trial trial = (E2Trial) value;
        Intrinsics.checkNotNullParameter(trial, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] cached = E2Trial.$cachedChildSerializers$delegate;

        // Elements are written in index order 0 to 4 between beginStructure and endStructure.
        // mode, left and right use the cached serializers, so both directions agree on their
        // format.
        output.n(0, trial.index, desc);
        output.encodeSerializableElement(
                desc,
                1,
                (KSerializer) cached[1].getValue(),
                trial.mode
        );
        output.encodeBooleanElement(desc, 2, trial.same);
        output.encodeSerializableElement(
                desc,
                3,
                (KSerializer) cached[3].getValue(),
                trial.left
        );
        output.encodeSerializableElement(
                desc,
                4,
                (KSerializer) cached[4].getValue(),
                trial.right
        );

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] cached = E2Trial.$cachedChildSerializers$delegate;

        int seen = 0;
        int index = 0;
        boolean same = false;
        TrialMode mode = null;
        List left = null;
        List right = null;
        boolean reading = true;

        // Loops until decodeElementIndex returns -1; an index above 4 throws UnknownFieldException
        // naming it.
        while (reading) {
            int element;
            switch (element = input.decodeElementIndex(desc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    index = input.decodeIntElement(desc, 0);
                    // Bit 1 << element marks each field, so a complete record yields 31.
                    seen |= 1;
                    break;
                case 1:
                    mode = (TrialMode) input.decodeSerializableElement(
                                desc,
                                1,
                                (KSerializer) cached[1].getValue(),
                                mode
                        );
                    seen |= 2;
                    break;
                case 2:
                    same = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The earlier left list, null on first read, is passed back to
                    // decodeSerializableElement in case the element repeats.
                    left = (List) input.decodeSerializableElement(
                                desc,
                                3,
                                (KSerializer) cached[3].getValue(),
                                left
                        );
                    seen |= 8;
                    break;
                case 4:
                    right = (List) input.decodeSerializableElement(
                                desc,
                                4,
                                (KSerializer) cached[4].getValue(),
                                right
                        );
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }

        input.endStructure(desc);
        // Unread fields fall back to false, 0 or null, but the constructor throws before such a
        // trial is built unless all five bits are set.
        return new E2Trial(
                seen,
                index,
                mode,
                same,
                left,
                right
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
