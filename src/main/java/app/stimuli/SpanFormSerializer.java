/*
 * Encodes a SpanForm as three indexed elements: id as a string, then direction and
 * sequencesByLength through the serializers lazily held in SpanForm.childSerializers. Decoding
 * loops over the indices the decoder reports and casts each decoded value to its field type. It
 * records each element in a bitmask and passes the mask to the SpanForm constructor, which throws
 * if any element is missing. The static block builds the descriptor whose element order both
 * directions follow.
 */
package app.stimuli;

import it.brimevio.core.model.SpanDirection;

import java.util.Map;

import c9.Lazy;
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

public final class SpanFormSerializer implements GeneratedSerializer {
    public static final SpanFormSerializer INSTANCE = new SpanFormSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = SpanForm.childSerializers;
        // The array is positional, so entries 0 to 2 must match the descriptor's element order.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazies[1].getValue(), (KSerializer)lazies[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpanForm value = (SpanForm)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = SpanFormSerializer.descriptor;
        CompositeEncoder ramContent = encoder.beginStructure(descriptor);
        Lazy[] lazies = SpanForm.childSerializers;
        // All three elements are written every time, in index order, before the structure is
        // closed.
        ramContent.encodeStringElement(descriptor, 0, value.id);
        ramContent.d(descriptor, 1, (KSerializer)lazies[1].getValue(), value.direction);
        ramContent.d(descriptor, 2, (KSerializer)lazies[2].getValue(), value.sequencesByLength);
        ramContent.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpanFormSerializer.descriptor;
        CompositeDecoder ramContent = decoder.beginStructure(descriptor);
        Lazy[] lazies = SpanForm.childSerializers;
        String id = null;
        SpanDirection direction = null;
        Map sequencesByLength = null;
        // Bit 1 is id, 2 is direction and 4 is sequencesByLength.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            // The loop ends on -1. Elements may come in any order, and a repeated index overwrites
            // the earlier value and sets the same bit.
            int index = ramContent.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = ramContent.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The cast requires the tag 3 serializer to yield a SpanDirection. The current
                    // value, null on first sight, is passed back to A.
                    direction = (SpanDirection)ramContent.A(descriptor, 1, (KSerializer)lazies[1].getValue(), direction);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The cast requires the tag 4 serializer to yield a Map.
                    sequencesByLength = (Map)ramContent.A(descriptor, 2, (KSerializer)lazies[2].getValue(), sequencesByLength);
                    seen |= 4;
                    break;
                }
                default: {
                    // Indices beyond 2 abort decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        ramContent.endStructure(descriptor);
        // A missing element leaves its field null and its bit clear, so the constructor throws.
        return new SpanForm(seen, id, direction, sequencesByLength);
    }

    private SpanFormSerializer() {
    }

    static {
        // INSTANCE's initializer appears earlier in the class, so it is non-null here. 3 is the
        // element count, and the serial name differs from this class's package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.model.SpanForm", (GeneratedSerializer)INSTANCE, 3);
        // Each element is added with false, in the index order that serialize and deserialize use.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        pluginGeneratedSerialDescriptor.addElement("sequencesByLength", false);
        SerialDescriptor serialDescriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        descriptor = serialDescriptor;
    }
}
