/*
 * Converts ExerciseOutcome to and from kotlinx.serialization form through one shared INSTANCE. A
 * seven-element descriptor names the fields in index order. a() lists a serializer per index, and
 * b() writes each field by that index. d() reads fields in whatever order the decoder yields them,
 * marking each in a bitmask that the ExerciseOutcome constructor checks. Adding a field means a
 * new descriptor entry, a new slot in a() and childSerializers, and a new bit.
 */
package app.exercise.training;

import it.brimevio.core.model.ExerciseId;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import na.b0_2;
import na.b1_2;
import na.j0_2;
import na.o0_2;
import na.t_2;

import r9.p_2;

/** Serializzatore kotlinx.serialization {@code @Serializable ExerciseOutcome}. */
public final class ExerciseOutcomeSerializer implements b0_2 {

    public static final ExerciseOutcomeSerializer INSTANCE = new ExerciseOutcomeSerializer();

    private static final la.h_2 descriptor;

    static {
        // The element count 7 and the order of the l calls fix indices 0 to 6, which a(), b() and
        // d() all use; every field is registered with false.
        b1_2 d = new b1_2("it.brimevio.core.training.contracts.ExerciseOutcome", INSTANCE, 7);
        d.l("exerciseId", false);
        d.l("startLevel", false);
        d.l("endLevel", false);
        d.l("blocks", false);
        d.l("accuracy", false);
        d.l("durationMs", false);
        d.l("trials", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] a() {
        c9.g_2[] cs = ExerciseOutcome.childSerializers;
        // Indices 1 to 3 use j0_2.a for the int fields, 4 uses t_2.a for accuracy and 5 uses
        // o0_2.a for durationMs, matching the C, e and u reads in d().
        return new KSerializer[]{(KSerializer) cs[0].getValue(), j0_2.a, j0_2.a, j0_2.a, t_2.a, o0_2.a, (KSerializer) cs[6].getValue()};
    }

    @Override
    public final void b(ma.d_2 encoder, Object value) {
        ExerciseOutcome self = (ExerciseOutcome) value;
        p_2.f(self, "value");
        // Fields are written in index order between encoder.c and the closing output.b. For the
        // ints, n takes the index before the value, unlike the other writers.
        ma.b_2 output = encoder.c(descriptor);
        c9.g_2[] cs = ExerciseOutcome.childSerializers;
        output.d(descriptor, 0, (KSerializer) cs[0].getValue(), self.exerciseId);
        output.n(1, self.startLevel, descriptor);
        output.n(2, self.endLevel, descriptor);
        output.n(3, self.blocks, descriptor);
        output.g(descriptor, 4, self.accuracy);
        output.q(descriptor, 5, self.durationMs);
        output.d(descriptor, 6, (KSerializer) cs[6].getValue(), self.trials);
        output.b(descriptor);
    }

    @Override
    public final Object d(ma.c_2 decoder) {
        ma.a_2 input = decoder.c(descriptor);
        c9.g_2[] cs = ExerciseOutcome.childSerializers;
        boolean decode = true;
        ExerciseId exerciseId = null;
        int startLevel = 0;
        int endLevel = 0;
        int blocks = 0;
        double accuracy = 0;
        long durationMs = 0L;
        List trials = null;
        int i = 0;
        while (decode) {
            // Index -1 ends the loop; any other index outside 0 to 6 throws UnknownFieldException.
            int index = input.o(descriptor);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    exerciseId = (ExerciseId) input.A(descriptor, 0, (KSerializer) cs[0].getValue(), exerciseId);
                    // Each case sets bit 1 << index, so reading all seven fields yields 127.
                    i |= 1;
                    break;
                case 1:
                    startLevel = input.C(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    endLevel = input.C(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    blocks = input.C(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    accuracy = input.e(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    durationMs = input.u(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    trials = (List) input.A(descriptor, 6, (KSerializer) cs[6].getValue(), trials);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // input.b is called before construction. A field that was never read keeps its default
        // (null, 0 or 0L) and leaves its bit clear, so the constructor rejects the result.
        return new ExerciseOutcome(i, exerciseId, startLevel, endLevel, blocks, accuracy, durationMs, trials);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }
}
