/*
 * Converts a SolsarelTrial to and from three string elements, word, ink and condition, at indices
 * 0 to 2. Every element is a string, so no lazily built child serializers are involved. Decoding
 * gathers elements in whatever order the decoder yields them and tracks them in a bitmask.
 * Completeness is left to the mask-checked SolsarelTrial constructor.
 */
package app.stimuli;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.support.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import na.GeneratedSerializer;
import na.PluginGeneratedSerialDescriptor;
import na.StringSerializer;
import r9.Intrinsics;

public final class SolsarelTrialSerializer implements GeneratedSerializer {
    public static final SolsarelTrialSerializer INSTANCE = new SolsarelTrialSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per descriptor element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolsarelTrial value = (SolsarelTrial)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = SolsarelTrialSerializer.descriptor;
        CompositeEncoder ramContent = encoder.beginStructure(descriptor);
        // All three strings are written every time, in index order.
        ramContent.encodeStringElement(descriptor, 0, value.word);
        ramContent.encodeStringElement(descriptor, 1, value.ink);
        ramContent.encodeStringElement(descriptor, 2, value.condition);
        ramContent.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SolsarelTrialSerializer.descriptor;
        CompositeDecoder ramContent = decoder.beginStructure(descriptor);
        String word = null;
        String ink = null;
        String condition = null;
        // Bits 1, 2 and 4 mark word, ink and condition.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. A repeated index overwrites the earlier string and sets the same
            // bit again.
            int index = ramContent.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    word = ramContent.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    ink = ramContent.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    condition = ramContent.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    // Unknown indices stop the read with an exception rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        ramContent.endStructure(descriptor);
        // Uses the mask-checked constructor, so any element that was not read makes it throw.
        return new SolsarelTrial(seen, word, ink, condition);
    }

    private SolsarelTrialSerializer() {
    }

    static {
        // INSTANCE is set by an earlier static initializer, so it is non-null here. 3 is the
        // element count, and the serial name differs from this class's package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.model.SolsarelTrial", (GeneratedSerializer)INSTANCE, 3);
        // The order of these calls fixes indices 0 to 2, matching serialize and deserialize.
        pluginGeneratedSerialDescriptor.addElement("word", false);
        pluginGeneratedSerialDescriptor.addElement("ink", false);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        SerialDescriptor serialDescriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        descriptor = serialDescriptor;
    }
}
