/*
 * Writes and reads E9Trial as a four-element structure of index, digit, rule and switched, whose
 * positions 0–3 come from the static descriptor. The rule element goes through the serializer held
 * lazily at E9Trial.serializers[2], which childSerializers, serialize and deserialize all fetch.
 * Decoding accepts fields in any order, marks each one in a bitmask, and passes the mask to
 * E9Trial's checking constructor.
 */
package app.exercise.switching;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.lang.Lazy;

import app.support.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import app.internal.BooleanSerializer;
import app.internal.GeneratedSerializer;
import app.internal.IntSerializer;
import app.internal.PluginGeneratedSerialDescriptor;

import app.runtime.Intrinsics;

public final class E9TrialSerializer implements GeneratedSerializer {
    public static final E9TrialSerializer INSTANCE = new E9TrialSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls assigns indices 0–3, and every method below relies on
        // that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.exercises.e9.E9Trial", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("index", false);
        pluginGeneratedSerialDescriptor.addElement("digit", false);
        pluginGeneratedSerialDescriptor.addElement("rule", false);
        pluginGeneratedSerialDescriptor.addElement("switched", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = E9Trial.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slot order must match the descriptor, and getValue forces the lazy rule serializer on
        // first use.
        return new KSerializer[]{intSerializer, intSerializer, (KSerializer) lazyArr[2].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        E9Trial value = (E9Trial) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = E9Trial.serializers;
        compositeEncoder.encodeIndexedPair(0, value.index, serialDesc);
        compositeEncoder.encodeIndexedPair(1, value.digit, serialDesc);
        // The rule is written as a nested serializable element through the shared lazy serializer,
        // while the other three fields use primitive calls.
        compositeEncoder.encodeSerializableElement(serialDesc, 2, (KSerializer) lazyArr[2].getValue(), value.rule);
        compositeEncoder.encodeBooleanElement(serialDesc, 3, value.switched);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = E9Trial.serializers;
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        E9Rule e9Rule = null;
        int i2 = 0;
        int i3 = 0;
        // Reads until decodeElementIndex returns -1. Each recognised index stores its value and
        // ORs in its bit: index 1, digit 2, rule 4, switched 8. A repeated index sets the same bit
        // again.
        while (z2) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0–3 aborts decoding instead of being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            z = beginStructure.decodeBooleanElement(serialDesc, 3);
                            i3 |= 8;
                        } else {
                            // Decodes through the same lazy serializer and passes the rule decoded
                            // so far as the previous value.
                            e9Rule = (E9Rule) beginStructure.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) lazyArr[2].getValue(), e9Rule);
                            i3 |= 4;
                        }
                    } else {
                        i2 = beginStructure.decodeIntElement(serialDesc, 1);
                        i3 |= 2;
                    }
                } else {
                    i = beginStructure.decodeIntElement(serialDesc, 0);
                    i3 |= 1;
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Arguments are mask, index, digit, rule, switched. For example, input lacking switched
        // leaves the mask at 7, which the constructor rejects.
        return new E9Trial(i3, i, i2, e9Rule, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
