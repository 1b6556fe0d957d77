/*
 * Converts an AssessmentStart route, whose one element at index 0 is a BatteryType named type, to
 * and from an encoder and a decoder. The element serializer comes from
 * AssessmentStart.$childSerializers[0] through getValue. a wraps it in BuiltinSerializersKt.c,
 * while d and b use it directly. All calls share the descriptor built in the static block, and its
 * single name is registered with true where the other route serializers pass false.
 */
package app.nav.host;

import it.brimevio.app.nav.AssessmentStart;
import it.brimevio.core.model.BatteryType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.serializers.BuiltinSerializersKt;

import na.b0_2;
import na.b1_2;

/** Serializer for the [AssessmentStart] route. */
public final class AssessmentStartSerializer implements b0_2 {
    public static final AssessmentStartSerializer INSTANCE = new AssessmentStartSerializer();
    private static final la.h_2 descriptor;

    static {
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("it.brimevio.app.nav.AssessmentStart", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) AssessmentStart.$childSerializers[0].getValue())};
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        la.h_2 descriptor2 = descriptor;
        ma.a_2 compositeDecoderBeginStructure = decoder.c(descriptor2);
        c9.g_2[] serializerArr = AssessmentStart.$childSerializers;
        // batteryType starts as null and stays null if index 0 never arrives, in which case the
        // constructor gets (0, null). Each read passes the previous value in as its last argument.
        BatteryType batteryType = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.o(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                batteryType = (BatteryType) compositeDecoderBeginStructure.l(descriptor2, 0, (KSerializer) serializerArr[0].getValue(), batteryType);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.b(descriptor2);
        return new AssessmentStart(i, batteryType);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }

    @Override
    public final void b(ma.d_2 encoder, Object o) {
        AssessmentStart assessmentStart = (AssessmentStart) o;
        r9.p_2.f(assessmentStart, "value");
        BatteryType batteryType = assessmentStart.type;
        la.h_2 descriptor2 = descriptor;
        ma.b_2 compositeEncoderBeginStructure = encoder.c(descriptor2);
        c9.g_2[] serializerArr = AssessmentStart.$childSerializers;
        // type is written only when B returns true or batteryType is non-null. A null type with B
        // false leaves index 0 unwritten, and when d never sees index 0 it likewise ends with null
        // and i = 0.
        if (compositeEncoderBeginStructure.B(descriptor2) || batteryType != null) {
            compositeEncoderBeginStructure.z(descriptor2, 0, (KSerializer) serializerArr[0].getValue(), batteryType);
        }
        compositeEncoderBeginStructure.b(descriptor2);
    }
}
