/*
 * Writes and reads PlanSessionJson as three ordered elements: an int index, an exercises list and
 * a lesson id. The element list is built once in the static initializer and shared by encoding,
 * decoding and e(). Per-element serializers come from PlanSessionJson.childSerializers and are
 * resolved through Lazy on each use. Encoding writes the elements in index order, while decoding
 * accepts them in any order and records which ones arrived.
 */
package app.plan;

import it.brimevio.core.model.LessonId;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.serializers.BuiltinSerializersKt;

import na.b1_2;

/** Generated serializer of {@link PlanSessionJson}. */
public final class PlanSessionJsonSerializer implements na.b0_2 {

    public static final PlanSessionJsonSerializer INSTANCE = new PlanSessionJsonSerializer();

    private static final la.h_2 descriptor;

    static {
        final b1_2 pluginDescriptor = new b1_2("it.brimevio.app.data.training.PlanSessionJson", INSTANCE, 3);
        // Positions 0, 1 and 2 must match the indices used in a(), b() and d(); only lesson is
        // registered with true.
        pluginDescriptor.l("index", false);
        pluginDescriptor.l("exercises", false);
        pluginDescriptor.l("lesson", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.a_2[] a() {
        // Array order follows the element positions: na.j0_2.a for index, then the exercises and
        // lesson serializers from childSerializers.
        final Lazy[] serializers = PlanSessionJson.childSerializers;
        return new kotlinx.serialization.a_2[]{na.j0_2.a, (kotlinx.serialization.a_2) serializers[1].getValue(),
                BuiltinSerializersKt.c((kotlinx.serialization.a_2) serializers[2].getValue())};
    }

    @Override
    public final void b(final ma.d_2 encoder, final Object value) {
        final PlanSessionJson self = (PlanSessionJson) value;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(self, "value");
        final la.h_2 descriptor = PlanSessionJsonSerializer.descriptor;
        final ma.b_2 output = encoder.c(descriptor);
        final Lazy[] serializers = PlanSessionJson.childSerializers;
        final int index = self.index;
        final LessonId lesson = self.lesson;
        output.n(0, index, descriptor);
        output.d(descriptor, 1, (kotlinx.serialization.a_2) serializers[1].getValue(), self.exercises);
        // The lesson is optional: written only when set or when defaults are encoded.
        if (output.B(descriptor) || lesson != null) {
            output.z(descriptor, 2, (kotlinx.serialization.a_2) serializers[2].getValue(), lesson);
        }
        output.b(descriptor);
    }

    @Override
    public final Object d(final ma.c_2 decoder) {
        final la.h_2 descriptor = PlanSessionJsonSerializer.descriptor;
        final ma.a_2 input = decoder.c(descriptor);
        final Lazy[] serializers = PlanSessionJson.childSerializers;
        List exercises = null;
        boolean reading = true;
        // Bit mask of the elements that were read.
        int seen = 0;
        int index = 0;
        LessonId lesson = null;
        // Each element index read sets one bit in seen: index sets 1, exercises 2, lesson 4. Input
        // holding only index and exercises ends with seen = 3 and lesson null. An index of -1
        // stops the loop, and any other unknown index throws.
        while (reading) {
            final int element = input.o(descriptor);
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                index = input.C(descriptor, 0);
                seen |= 1;
            } else if (element == 1) {
                exercises = (List) input.A(descriptor, 1, (kotlinx.serialization.a_2) serializers[1].getValue(), exercises);
                seen |= 2;
            } else if (element == 2) {
                lesson = (LessonId) input.l(descriptor, 2, (kotlinx.serialization.a_2) serializers[2].getValue(), lesson);
                seen |= 4;
            } else {
                throw new kotlinx.serialization.j_2(element);
            }
        }
        input.b(descriptor);
        return new PlanSessionJson(seen, index, exercises, lesson);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }
}
