/*
 * Encodes a SolsarelForm by writing its id as a string and its two lists through the serializers
 * lazily held in SolsarelForm.childSerializers. Decoding loops over the element indices the
 * decoder reports and records each one in a bitmask. The result goes to the SolsarelForm
 * constructor, which rejects incomplete input. The static block builds the descriptor that
 * supplies the names and indices both directions rely on.
 */
package app.stimuli;

import java.util.List;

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

/**
 * Reads and writes SolsarelForm as three required elements: id, color and spatial.
 */
public final class SolsarelFormSerializer implements GeneratedSerializer {
    public static final SolsarelFormSerializer INSTANCE = new SolsarelFormSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = SolsarelForm.childSerializers;
        // The array is positional, so entries 0 to 2 must match the descriptor's element order.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazies[1].getValue(), (KSerializer)lazies[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolsarelForm value = (SolsarelForm)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = SolsarelFormSerializer.descriptor;
        CompositeEncoder ramContent = encoder.beginStructure(descriptor);
        Lazy[] lazies = SolsarelForm.childSerializers;
        // Written every time in index order, with no element omitted.
        ramContent.encodeStringElement(descriptor, 0, value.id);
        ramContent.d(descriptor, 1, (KSerializer)lazies[1].getValue(), value.color);
        ramContent.d(descriptor, 2, (KSerializer)lazies[2].getValue(), value.spatial);
        ramContent.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SolsarelFormSerializer.descriptor;
        CompositeDecoder ramContent = decoder.beginStructure(descriptor);
        Lazy[] lazies = SolsarelForm.childSerializers;
        String id = null;
        List color = null;
        List spatial = null;
        // Bit 1 is id, 2 is color and 4 is spatial. The loop ends when the decoder reports -1, and
        // an index seen twice overwrites the earlier value and sets the same bit.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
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
                    // The list decoded so far, null on first sight, is passed back to A with its
                    // serializer.
                    color = (List)ramContent.A(descriptor, 1, (KSerializer)lazies[1].getValue(), color);
                    seen |= 2;
                    break;
                }
                case 2: {
                    spatial = (List)ramContent.A(descriptor, 2, (KSerializer)lazies[2].getValue(), spatial);
                    seen |= 4;
                    break;
                }
                default: {
                    // Indices beyond 2 abort the read instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        ramContent.endStructure(descriptor);
        // A missing element leaves its field null and its bit clear, so the constructor throws a
        // missing-field error.
        return new SolsarelForm(seen, id, color, spatial);
    }

    private SolsarelFormSerializer() {
    }

    static {
        // INSTANCE is already set because its initializer appears earlier in the class. 3 is the
        // element count, and the serial name differs from this class's package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.model.SolsarelForm", (GeneratedSerializer)INSTANCE, 3);
        // Each element is added with false, in the index order that serialize and deserialize use.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("spatial", false);
        SerialDescriptor serialDescriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        descriptor = serialDescriptor;
    }
}
