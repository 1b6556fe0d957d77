/*
 * Converts ChangeMetricParams to and from a kotlinx.serialization element stream using a
 * descriptor with eight named elements, of which lowerIsBetter, ceiling and formOffset are
 * optional. serialize always writes the five required elements and writes each optional one only
 * under a condition. deserialize accepts elements in whatever order the decoder yields them and
 * records each one in a seen bit mask, which the ChangeMetricParams constructor then checks. Both
 * methods take the domain, unit, practice and formOffset serializers from the lazy array in
 * ChangeMetricParams.childSerializers$delegate.
 */
package app.profile;

import it.brimevio.core.model.Domain;

import java.util.List;
import java.util.Map;

import c9.Lazy;
import d9.EmptyMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.support.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import na.BooleanSerializer;
import na.DoubleSerializer;
import na.GeneratedSerializer;
import na.PluginGeneratedSerialDescriptor;
import na.StringSerializer;
import r9.Intrinsics;

public final class ChangeMetricParamsSerializer implements GeneratedSerializer {
    public static final ChangeMetricParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChangeMetricParamsSerializer serializer = new ChangeMetricParamsSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the element indices used in serialize and in the
        // deserialize switch, and the boolean marks an element as optional; reordering them would
        // misroute every index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.profile.ChangeMetricParams", serializer, 8);
        generatedDescriptor.addElement("metric", false);
        generatedDescriptor.addElement("domain", false);
        generatedDescriptor.addElement("unit", false);
        generatedDescriptor.addElement("lowerIsBetter", true);
        generatedDescriptor.addElement("threshold", false);
        generatedDescriptor.addElement("practice", false);
        generatedDescriptor.addElement("ceiling", true);
        generatedDescriptor.addElement("formOffset", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ChangeMetricParams.childSerializers$delegate;
        // One serializer per element index; index 6 is wrapped as nullable because ceiling can
        // hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable(CeilingSerializer.INSTANCE), (KSerializer) lazyArr[7].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChangeMetricParams value = (ChangeMetricParams) object;
        // Fails on a null value before beginStructure, so no partial structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = ChangeMetricParams.childSerializers$delegate;
        final String metric = value.metric;
        final Map formOffset = value.formOffset;
        final Ceiling ceiling = value.ceiling;
        final boolean lowerIsBetter = value.lowerIsBetter;
        output.encodeStringElement(descriptor, 0, metric);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), value.domain);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), value.unit);
        // Optional elements are written only when forced or when they differ from their defaults
        if (output.B(descriptor) || lowerIsBetter) {
            output.encodeBooleanElement(descriptor, 3, lowerIsBetter);
        }
        output.encodeDoubleElement(descriptor, 4, value.threshold);
        output.encodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), value.practice);
        // A null ceiling is skipped unless B returns true; the constructor gives null when bit 64
        // is absent, so the round trip keeps the value.
        if (output.B(descriptor) || ceiling != null) {
            output.encodeNullableSerializableElement(descriptor, 6, CeilingSerializer.INSTANCE, ceiling);
        }
        // Compared with the same EmptyMap.INSTANCE the constructor substitutes, so the default map
        // is left out of the output.
        if (output.B(descriptor) || !Intrinsics.areEqual(formOffset, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) lazyArr[7].getValue(), formOffset);
        }
        // Closes the structure only after every element index has been handled.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = ChangeMetricParams.childSerializers$delegate;
        // Locals start as null, 0.0 or false; the constructor replaces those of absent optional
        // elements with its own defaults and rejects a missing required one, so these placeholders
        // never survive.
        List practice = null;
        String metric = null;
        Domain domain = null;
        ScoreFormat scoreFormat = null;
        double threshold = 0.0d;
        boolean reading = true;
        int seen = 0;
        boolean lowerIsBetter = false;
        Ceiling ceiling = null;
        Map formOffset = null;
        while (reading) {
            // The decoder returns -1 when the structure ends, otherwise an index from the
            // descriptor.
            final int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    metric = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current local is passed back to the decoder; a repeated index overwrites
                    // the local and sets the same bit again.
                    domain = (Domain) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), domain);
                    seen |= 2;
                    continue;
                case 2:
                    scoreFormat = (ScoreFormat) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), scoreFormat);
                    seen |= 4;
                    continue;
                case 3:
                    lowerIsBetter = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    threshold = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    practice = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), practice);
                    seen |= 32;
                    continue;
                case 6:
                    // Decoded as nullable, so an explicit null still sets bit 64 and leaves
                    // ceiling null.
                    ceiling = (Ceiling) input.decodeNullableSerializableElement(descriptor, 6, CeilingSerializer.INSTANCE, ceiling);
                    seen |= 64;
                    continue;
                case 7:
                    formOffset = (Map) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazyArr[7].getValue(), formOffset);
                    seen |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor);
        // Input with only metric, domain, unit, threshold and practice gives seen 55, exactly the
        // required mask.
        return new ChangeMetricParams(seen, metric, domain, scoreFormat, lowerIsBetter, threshold, practice, ceiling, formOffset);
    }
}
