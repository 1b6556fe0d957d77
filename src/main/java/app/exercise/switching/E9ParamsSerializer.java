/*
 * Converts E9Params to and from a four-element structure. The static descriptor fixes the element
 * order level, switchPct, deadlineMs, isiMs, and those positions 0–3 are what serialize writes,
 * deserialize matches on and childSerializers lists. Decoding accepts elements in any order,
 * records each one in a presence bitmask, and hands that mask to E9Params' checking constructor,
 * so every element must appear.
 */
package app.exercise.switching;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.support.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import app.internal.DoubleSerializer;
import app.internal.GeneratedSerializer;
import app.internal.IntSerializer;
import app.internal.PluginGeneratedSerialDescriptor;

import app.runtime.Intrinsics;

public final class E9ParamsSerializer implements GeneratedSerializer {
    public static final E9ParamsSerializer INSTANCE = new E9ParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, so reordering them changes
        // each field's index and must be mirrored in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.brimevio.core.exercises.e9.E9Params", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("switchPct", false);
        pluginGeneratedSerialDescriptor.addElement("deadlineMs", false);
        pluginGeneratedSerialDescriptor.addElement("isiMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slots 0, 2 and 3 are ints and slot 1 is a double, matching the descriptor order, and one
        // IntSerializer instance serves all three int slots.
        return new KSerializer[]{intSerializer, DoubleSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        E9Params value = (E9Params) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Each field is written under the index the descriptor gave its name, and switchPct at
        // index 1 uses the double-specific call.
        compositeEncoder.encodeIndexedPair(0, value.level, serialDesc);
        compositeEncoder.encodeDoubleElement(serialDesc, 1, value.switchPct);
        compositeEncoder.encodeIndexedPair(2, value.deadlineMs, serialDesc);
        compositeEncoder.encodeIndexedPair(3, value.isiMs, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        double d = 0.0;
        int i4 = 0;
        // Reads until decodeElementIndex returns -1, the end of the structure. Each recognised
        // index stores its value and ORs in its bit: level 1, switchPct 2, deadlineMs 4, isiMs 8.
        // A repeated index overwrites the earlier value and sets the same bit again.
        while (z) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0–3 aborts decoding instead of being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            i3 = beginStructure.decodeIntElement(serialDesc, 3);
                            i4 |= 8;
                        } else {
                            i2 = beginStructure.decodeIntElement(serialDesc, 2);
                            i4 |= 4;
                        }
                    } else {
                        d = beginStructure.decodeDoubleElement(serialDesc, 1);
                        i4 |= 2;
                    }
                } else {
                    i = beginStructure.decodeIntElement(serialDesc, 0);
                    i4 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Arguments are mask, level, switchPct, deadlineMs, isiMs. The zero defaults above only
        // make the locals definitely assigned, because the constructor refuses any mask but 15.
        // For example, input without isiMs leaves the mask at 7 and is rejected.
        return new E9Params(i4, i, d, i2, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
