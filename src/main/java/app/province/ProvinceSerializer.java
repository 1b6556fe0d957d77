/*
 * Encodes and decodes Province as a structure of three required string elements: sigla, name and
 * region, in that index order. deserialize collects the strings along with a bitmask of seen
 * indices, then hands both to the Province mask constructor, which rejects incomplete input.
 * serialize writes the three fields back in the same index order.
 */
package app.province;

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

public final class ProvinceSerializer implements GeneratedSerializer {
    public static final ProvinceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProvinceSerializer provinceSerializer = new ProvinceSerializer();
        INSTANCE = provinceSerializer;
        // The order of these calls sets indices 0, 1 and 2, which deserialize, serialize and the
        // Province constructor arguments all assume; reordering them would change which field each
        // index fills.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.app.ui.research.Province", provinceSerializer, 3);
        pluginDescriptor.addElement("sigla", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("region", false);
        descriptor = pluginDescriptor;
    }

    // Serializers of the three string elements
    @Override
    public KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean decodeSequentially = true;
        // Indices can come in any order and each one sets a single bit; for example, input holding
        // only region ends with i = 4, and Province throws for the missing sigla and name.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.o(getDescriptor());
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(getDescriptor(), 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(getDescriptor(), 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Indices beyond 2 abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeated element overwrites the earlier string without changing the mask.
                str3 = beginStructure.decodeStringElement(getDescriptor(), 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(getDescriptor());
        // Arguments follow index order (sigla, name, region), matching the Province constructor.
        return new Province(i, str, str2, str3);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Province value = (Province) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.sigla);
        beginStructure.encodeStringElement(descriptor2, 1, value.name);
        beginStructure.encodeStringElement(descriptor2, 2, value.region);
        beginStructure.endStructure(descriptor2);
    }
}
