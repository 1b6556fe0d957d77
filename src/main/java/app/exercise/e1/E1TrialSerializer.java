/*
 * Reads and writes E1Trial as four elements: index at 0 and starPos at 2 through j0_2.a, and
 * center at 1 and distractorSlots at 3 through the matching entries of E1Trial.serializers. b
 * writes them in index order. d loops over the returned indices, keeps each value in a local,
 * marks a bit per element and hands the mask to the E1Trial constructor, which requires all four.
 * The descriptor's element names are registered in the same index order.
 */
package app.exercise.e1;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import na.b0_2;
import na.b1_2;
import na.j0_2;

import r9.p_2;

public final class E1TrialSerializer implements b0_2 {

    public static final E1TrialSerializer INSTANCE = new E1TrialSerializer();
    private static final la.h_2 descriptor;

    @Override
    public final KSerializer[] a() {
        // Positions 1 and 3 must match the indices where E1Trial.serializers holds non-null
        // entries, because positions 0 and 2 there are null.
        c9.g_2[] last = E1Trial.serializers;
        return new KSerializer[]{
                j0_2.a,
                (KSerializer) last[1].getValue(),
                j0_2.a,
                (KSerializer) last[3].getValue()
        };
    }

    @Override
    public final Object d(final ma.c_2 decoder) {
        final la.h_2 descriptor = E1TrialSerializer.descriptor;
        final ma.a_2 decs = decoder.c(descriptor);
        final c9.g_2[] last = E1Trial.serializers;
        boolean reading = true;
        int elementIndex = 0;
        // The locals follow element order: elementIndex holds index, shape holds center, pos holds
        // starPos and slots holds distractorSlots.
        E1Shape shape = null;
        int pos = 0;
        List slots = null;
        // Bit n is set once element n has been read
        int mask = 0;
        while (reading) {
            int description = decs.o(descriptor);
            switch (description) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    elementIndex = decs.C(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current shape or slots value, null at first, is passed back into A as
                    // its last argument.
                    shape = (E1Shape) decs.A(descriptor, 1, (KSerializer) last[1].getValue(), shape);
                    mask |= 2;
                    break;
                case 2:
                    pos = decs.C(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    slots = (List) decs.A(descriptor, 3, (KSerializer) last[3].getValue(), slots);
                    mask |= 8;
                    break;
                // Indices outside -1 to 3 throw UnknownFieldException.
                default:
                    throw new UnknownFieldException(description);
            }
        }
        decs.b(descriptor);
        // A missing center or distractorSlots would be null here, but the constructor rejects that
        // input because the element's bit is clear.
        return new E1Trial(mask, elementIndex, shape, pos, slots);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }

    @Override
    public final void b(final ma.d_2 encoder, Object object) {
        E1Trial value = (E1Trial) object;
        p_2.f(value, "value");
        final la.h_2 descriptor1 = E1TrialSerializer.descriptor;
        final ma.b_2 composite = encoder.c(descriptor1);
        final c9.g_2[] last = E1Trial.serializers;
        composite.n(0, value.index, descriptor1);
        // center and distractorSlots are written through the same E1Trial.serializers entries that
        // d reads with.
        composite.d(descriptor1, 1, (KSerializer) last[1].getValue(), value.center);
        composite.n(2, value.starPos, descriptor1);
        composite.d(descriptor1, 3, (KSerializer) last[3].getValue(), value.distractorSlots);
        composite.b(descriptor1);
    }

    static {
        // The field initialiser sets INSTANCE before this block runs, so the builder receives the
        // live instance.
        final var builder = new b1_2("it.brimevio.core.exercises.e1.E1Trial", INSTANCE, 4);
        builder.l("index", false);
        builder.l("center", false);
        builder.l("starPos", false);
        builder.l("distractorSlots", false);
        descriptor = builder;
    }
}
