/*
 * Converts SdtSymbol to and from an encoder structure of four indexed elements: id as a string at
 * 0 and the three lists at 1 to 3. The lists use the lazily built serializers held in
 * SdtSymbol.childSerializers. Encoding writes every element in index order. Decoding loops over
 * whatever indices the decoder reports and records each one in a bitmask. The check that all four
 * arrived is left to the SdtSymbol constructor, and the static block builds the descriptor whose
 * element order both directions rely on.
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

public final class SdtSymbolSerializer implements GeneratedSerializer {
    public static final SdtSymbolSerializer INSTANCE = new SdtSymbolSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = SdtSymbol.childSerializers;
        // The array is positional, so entries 0 to 3 must match the descriptor's element order.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazies[1].getValue(), (KSerializer)lazies[2].getValue(), (KSerializer)lazies[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SdtSymbol value = (SdtSymbol)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = SdtSymbolSerializer.descriptor;
        CompositeEncoder ramContent = encoder.beginStructure(descriptor);
        Lazy[] lazies = SdtSymbol.childSerializers;
        // All four elements are written every time, in index order, with none skipped; the
        // structure is closed only after the last one.
        ramContent.encodeStringElement(descriptor, 0, value.id);
        ramContent.d(descriptor, 1, (KSerializer)lazies[1].getValue(), value.strokes);
        ramContent.d(descriptor, 2, (KSerializer)lazies[2].getValue(), value.dots);
        ramContent.d(descriptor, 3, (KSerializer)lazies[3].getValue(), value.arcs);
        ramContent.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SdtSymbolSerializer.descriptor;
        CompositeDecoder ramContent = decoder.beginStructure(descriptor);
        Lazy[] lazies = SdtSymbol.childSerializers;
        String id = null;
        List strokes = null;
        List dots = null;
        List arcs = null;
        // Bits 1, 2, 4 and 8 mark id, strokes, dots and arcs, and the constructor demands all
        // four.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            // The loop ends when the decoder reports -1. Elements may arrive in any order, and a
            // repeated index overwrites its variable and sets the same bit again.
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
                    // The value decoded so far, null on first sight, is passed back to A together
                    // with the element's serializer.
                    strokes = (List)ramContent.A(descriptor, 1, (KSerializer)lazies[1].getValue(), strokes);
                    seen |= 2;
                    break;
                }
                case 2: {
                    dots = (List)ramContent.A(descriptor, 2, (KSerializer)lazies[2].getValue(), dots);
                    seen |= 4;
                    break;
                }
                case 3: {
                    arcs = (List)ramContent.A(descriptor, 3, (KSerializer)lazies[3].getValue(), arcs);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any index outside 0 to 3 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        ramContent.endStructure(descriptor);
        // A missing element leaves its variable null and its bit clear, so the constructor throws
        // a missing-field error.
        return new SdtSymbol(seen, id, strokes, dots, arcs);
    }

    private SdtSymbolSerializer() {
    }

    static {
        // INSTANCE's initializer appears earlier in the class, so it is already non-null here. 4
        // is the element count, and the serial name differs from this class's package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.stimuli.model.SdtSymbol", (GeneratedSerializer)INSTANCE, 4);
        // Each element is added with false, in the same index order that serialize and deserialize
        // use.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("strokes", false);
        pluginGeneratedSerialDescriptor.addElement("dots", false);
        pluginGeneratedSerialDescriptor.addElement("arcs", false);
        SerialDescriptor serialDescriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        descriptor = serialDescriptor;
    }
}
