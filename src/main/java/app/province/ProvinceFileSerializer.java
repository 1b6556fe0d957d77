/*
 * Encodes and decodes ProvinceFile as a structure of three required elements. The static block
 * builds the single instance and a descriptor whose element order (version, source, provinces)
 * fixes the indices used in deserialize and serialize, and the mask bits passed to the
 * ProvinceFile constructor. The list element always goes through the lazy serializer in slot 2 of
 * ProvinceFile.childSerializers.
 */
package app.province;

import java.util.List;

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

import c9.Lazy;

public final class ProvinceFileSerializer implements GeneratedSerializer {
    public static final ProvinceFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProvinceFileSerializer provinceFileSerializer = new ProvinceFileSerializer();
        INSTANCE = provinceFileSerializer;
        // The serial name and element count 3 must match the three addElement calls and the
        // three-bit mask check in ProvinceFile; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.app.ui.research.ProvinceFile", provinceFileSerializer, 3);
        pluginDescriptor.addElement("version", false);
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("provinces", false);
        descriptor = pluginDescriptor;
    }

    // Serializers of the two string elements and the province list
    @Override
    public KSerializer[] a() {
        Lazy[] lazyArr;
        lazyArr = ProvinceFile.childSerializers;
        // Reading slot 2 creates the list serializer on first use and reuses it afterwards.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        lazyArr = ProvinceFile.childSerializers;
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        String str = null;
        String str2 = null;
        List list = null;
        int i = 0;
        boolean decodeSequentially = true;
        // Elements may arrive in any order, and each index sets its own bit in i; for example,
        // version then provinces gives 1 | 4 = 5, and the constructor then reports source as
        // missing.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.o(getDescriptor());
            // -1 ends the structure.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(getDescriptor(), 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(getDescriptor(), 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The list read so far is passed back in, so a repeated provinces element receives
                // the earlier value; repeated strings simply overwrite.
                list = (List) beginStructure.A(getDescriptor(), 2, (KSerializer) lazyArr[2].getValue(), list);
                i |= 4;
            }
        }
        beginStructure.endStructure(getDescriptor());
        return new ProvinceFile(i, str, str2, list);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyArr;
        ProvinceFile value = (ProvinceFile) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        lazyArr = ProvinceFile.childSerializers;
        // Elements are written in descriptor index order with the same serializers that a() lists.
        beginStructure.encodeStringElement(descriptor2, 0, value.version);
        beginStructure.encodeStringElement(descriptor2, 1, value.source);
        beginStructure.d(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), value.provinces);
        beginStructure.endStructure(descriptor2);
    }
}
