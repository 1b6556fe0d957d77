/*
 * Converts ExerciseSession to and from kotlinx.serialization form through a shared INSTANCE with a
 * five-field descriptor. a() supplies one serializer per descriptor index, and b() writes the
 * fields in that order. d() gathers them in any order, setting one bit per field for the
 * ExerciseSession constructor to check. planIndex and lesson differ from the rest: they are
 * wrapped by BuiltinSerializersKt.c, written with output.z and read with input.l.
 */
package app.exercise.training;

import it.brimevio.core.model.LessonId;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.serializers.BuiltinSerializersKt;

import na.b0_2;
import na.b1_2;
import na.j0_2;
import na.m1_2;
import na.o0_2;

import r9.p_2;

/** Serializzatore kotlinx.serialization {@code @Serializable ExerciseSession}. */
public final class ExerciseSessionSerializer implements b0_2 {

    public static final ExerciseSessionSerializer INSTANCE = new ExerciseSessionSerializer();

    private static final la.h_2 descriptor;

    static {
        b1_2 d = new b1_2("it.brimevio.core.training.contracts.ExerciseSession", INSTANCE, 5);
        d.l("weekStart", false);
        d.l("planIndex", false);
        d.l("exercises", false);
        d.l("lesson", false);
        d.l("seed", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] a() {
        c9.g_2[] cs = ExerciseSession.childSerializers;
        // Index 0 uses m1_2.a for the String and index 1 wraps j0_2.a for the Integer. Indices 2
        // and 3 come from childSerializers, and index 4 uses o0_2.a for the long seed.
        return new KSerializer[]{m1_2.a, BuiltinSerializersKt.c(j0_2.a), (KSerializer) cs[2].getValue(), BuiltinSerializersKt.c((KSerializer) cs[3].getValue()), o0_2.a};
    }

    @Override
    public final void b(ma.d_2 encoder, Object value) {
        ExerciseSession self = (ExerciseSession) value;
        p_2.f(self, "value");
        ma.b_2 output = encoder.c(descriptor);
        c9.g_2[] cs = ExerciseSession.childSerializers;
        output.h(descriptor, 0, self.weekStart);
        // output.z takes planIndex and lesson, the two fields that may be null; the others use h,
        // d and q.
        output.z(descriptor, 1, j0_2.a, self.planIndex);
        output.d(descriptor, 2, (KSerializer) cs[2].getValue(), self.exercises);
        output.z(descriptor, 3, (KSerializer) cs[3].getValue(), self.lesson);
        output.q(descriptor, 4, self.seed);
        output.b(descriptor);
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        ma.a_2 input = decoder.c(descriptor);
        c9.g_2[] cs = ExerciseSession.childSerializers;
        boolean decode = true;
        int i = 0;
        String weekStart = null;
        Integer planIndex = null;
        List exercises = null;
        LessonId lesson = null;
        long seed = 0L;
        while (decode) {
            int index = input.o(descriptor);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    // weekStart is read with input.z, which takes only the descriptor and the
                    // index, with no serializer.
                    weekStart = input.z(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    planIndex = (Integer) input.l(descriptor, 1, j0_2.a, planIndex);
                    i |= 2;
                    break;
                case 2:
                    exercises = (List) input.A(descriptor, 2, (KSerializer) cs[2].getValue(), exercises);
                    i |= 4;
                    break;
                case 3:
                    lesson = (LessonId) input.l(descriptor, 3, (KSerializer) cs[3].getValue(), lesson);
                    i |= 8;
                    break;
                case 4:
                    seed = input.u(descriptor, 4);
                    i |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // Missing fields leave their bit clear. For instance, without lesson the mask is 23, which
        // the constructor rejects even though lesson itself may be null.
        return new ExerciseSession(i, weekStart, planIndex, exercises, lesson, seed);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }
}
