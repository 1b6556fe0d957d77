/*
 * Reads and writes E1Params as four elements, indexed 0 to 3 in the order level, exposureMs,
 * distractors, maskMs. The static block registers those names on a b1_2 descriptor in that order,
 * and b and d both address elements by the same indices. Decoding gathers values into locals and
 * records each element read as a bit. The check that all four arrived is left to the E1Params
 * constructor.
 */
package app.exercise.e1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import na.b0_2;
import na.b1_2;
import na.j0_2;

import r9.p_2;

public final class E1ParamsSerializer implements b0_2 {

    public static final E1ParamsSerializer INSTANCE = new E1ParamsSerializer();
    private static final la.h_2 descriptor;

    /**
     * Returns one j0_2.a entry per element, in element order.
     */
    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{
                j0_2.a,
                j0_2.a,
                j0_2.a,
                j0_2.a
        };
    }

    @Override
    public final Object d(final ma.c_2 decoder) {
        final la.h_2 descriptor1 = E1ParamsSerializer.descriptor;
        final ma.a_2 decs = decoder.c(descriptor1);
        boolean reading = true;
        int local = 0;
        // Bit n is set once element n has been read
        int seenMask = 0;
        int diff = 0;
        int description = 0;
        int exposure = 0;
        while (reading) {
            // The switch ends the loop on -1, stores an element for 0 to 3 and throws
            // UnknownFieldException for any other index. An element seen twice keeps its last
            // value.
            int mask = decs.o(descriptor1);
            switch (mask) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The locals are loosely named: description holds level, exposure holds
                    // exposureMs, diff holds distractors and local holds maskMs. This matches the
                    // constructor's argument order below.
                    description = decs.C(descriptor1, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    exposure = decs.C(descriptor1, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    diff = decs.C(descriptor1, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    local = decs.C(descriptor1, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(mask);
            }
        }
        decs.b(descriptor1);
        // A missing element leaves its local at 0, but the constructor rejects the object because
        // that element's bit is absent from seenMask.
        return new E1Params(seenMask, description, exposure, diff, local);
    }


    @Override
    public final la.h_2 e() {
        return descriptor;
    }

    @Override
    public final void b(final ma.d_2 encoder, Object object) {
        E1Params value = (E1Params) object;
        p_2.f(value, "value");
        final la.h_2 descriptor1 = E1ParamsSerializer.descriptor;
        final ma.b_2 composite = encoder.c(descriptor1);
        // Writes in index order; n takes the index first and the descriptor last.
        composite.n(0, value.level, descriptor1);
        composite.n(1, value.exposureMs, descriptor1);
        composite.n(2, value.distractors, descriptor1);
        composite.n(3, value.maskMs, descriptor1);
        composite.b(descriptor1);
    }

    static {
        // INSTANCE is already set by its field initialiser here, because static initialisers run
        // in textual order.
        final var builder = new b1_2("it.brimevio.core.exercises.e1.E1Params", INSTANCE, 4);
        builder.l("level", false);
        builder.l("exposureMs", false);
        builder.l("distractors", false);
        builder.l("maskMs", false);
        descriptor = builder;
    }
}
