/*
 * Encodes and decodes Correction as a structure of two optional list elements, terms at index 0
 * and grid at index 1, using the serializers held lazily by Correction. Serialization writes each
 * list unless it is empty and the encoder does not ask for defaults. Deserialization reads
 * elements in whatever order the decoder yields them and records each one seen in a bit mask. It
 * then hands that mask to the Correction constructor, so absent lists become empty. The shared
 * INSTANCE owns the one descriptor used in both directions.
 */
package app.profile;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class CorrectionSerializer implements GeneratedSerializer {

    public static final CorrectionSerializer INSTANCE = new CorrectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        CorrectionSerializer serializer = INSTANCE;
        // The element count of 2 must match the two elements added below; true marks both as
        // optional, which matches the empty-list defaults in Correction.
        PluginGeneratedSerialDescriptor descToHash = new PluginGeneratedSerialDescriptor(
            "it.brimevio.core.profile.Correction", serializer, 2
        );
        descToHash.addElement("terms", true);
        descToHash.addElement("grid", true);
        descriptor = descToHash;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: lazies[0] for terms, lazies[1] for grid.
        Lazy[] lazies = Correction.serializers;
        return new KSerializer[]{(KSerializer)lazies[0].getValue(), (KSerializer)lazies[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Correction correction = (Correction)obj;
        Intrinsics.checkNotNullParameter(correction, "value");
        List grid = correction.grid;
        List terms = correction.terms;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        Lazy[] lazies = Correction.serializers;
        // an element still holding its empty default is skipped unless the encoder wants defaults
        boolean needsTermsElement = !encoder2.shouldEncodeElementDefault(desc, 0)
            && Intrinsics.areEqual(terms, EmptyList.INSTANCE);
        // Despite its name, a true needsTermsElement means the element is skipped; because List
        // equality compares contents, any empty list counts as the default, not only
        // EmptyList.INSTANCE.
        if (!needsTermsElement) {
            encoder2.encodeSerializableElement(desc, 0, (KSerializer)lazies[0].getValue(), terms);
        }
        boolean needsGridElement = !encoder2.shouldEncodeElementDefault(desc, 1)
            && Intrinsics.areEqual(grid, EmptyList.INSTANCE);
        if (!needsGridElement) {
            encoder2.encodeSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), grid);
        }
        encoder2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        int mask = 0;
        List str2 = null;
        Lazy[] lazies = Correction.serializers;
        List str1 = null;
        boolean continuing = true;
        while (continuing) {
            // A -1 from decodeElementIndex ends the loop; any index other than 0 or 1 aborts
            // decoding with UnknownFieldException.
            int index = decoder2.decodeElementIndex(desc);
            if (index == -1) {
                continuing = false;
            } else if (index == 0) {
                // The earlier value is passed back in, so if the element repeats, its serializer
                // receives what was read before.
                str1 = (List)decoder2.decodeSerializableElement(
                    desc, 0, (KSerializer)lazies[0].getValue(), str1
                );
                // Bit 1 records terms; input with only grid yields mask 2, so the constructor
                // gives terms the empty list.
                mask |= 1;
            } else if (index == 1) {
                str2 = (List)decoder2.decodeSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), str2);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened above and must run before the object is built.
        decoder2.endStructure(desc);
        return new Correction(mask, str1, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
