/*
 * Reads and writes E1Response as two elements: shape at index 0, through the entry in
 * E1Response.serializers[0], and pos at index 1. Decoding loops over element indices until -1,
 * sets a bit for each element read, and passes that mask to the E1Response constructor that
 * rejects incomplete input. The static block builds the instance first, registers the element
 * names on the descriptor, and only then publishes INSTANCE and descriptor.
 */
package app.exercise.e1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import na.b0_2;
import na.b1_2;
import na.j0_2;

import r9.p_2;

public final class E1ResponseSerializer implements b0_2 {
    public static final E1ResponseSerializer INSTANCE;
    private static final la.h_2 descriptor;

    @Override
    public final KSerializer[] a() {
        final KSerializer[] array = new KSerializer[2];
        array[0] = ((KSerializer) E1Response.serializers[0].getValue());
        array[1] = j0_2.a;
        return array;
    }

    @Override
    public final Object d(final ma.c_2 decoder) {
        final la.h_2 descriptor = E1ResponseSerializer.descriptor;
        final ma.a_2 composite = decoder.c(descriptor);
        final c9.g_2[] serializers = E1Response.serializers;
        // shape starts as null and is passed back into A as its last argument on each read.
        E1Shape shape = null;
        int reading = 1;
        // Bit n is set once element n has been read
        int seenMask = 0;
        int pos = 0;
        while (reading != 0) {
            int local = composite.o(descriptor);
            switch (local) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    shape = (E1Shape) composite.A(descriptor, 0, (KSerializer) serializers[0].getValue(), shape);
                    seenMask |= 1;
                    break;
                case 1:
                    pos = composite.C(descriptor, 1);
                    seenMask |= 2;
                    break;
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(local);
            }
        }
        composite.b(descriptor);
        // If shape was never read it stays null, and the constructor fails because bit 0 is clear.
        return new E1Response(seenMask, shape, pos);
    }

    @Override
    public final la.h_2 e() {
        return descriptor;
    }

    @Override
    public final void b(final ma.d_2 encoder, Object object) {
        E1Response value = (E1Response) object;
        p_2.f(value, "value");
        final la.h_2 descriptor = E1ResponseSerializer.descriptor;
        final ma.b_2 composite = encoder.c(descriptor);
        // Elements are written in index order, which matches the order in which the static block
        // registers their names.
        composite.d(descriptor, 0, ((KSerializer) E1Response.serializers[0].getValue()), value.shape);
        composite.n(1, value.pos, descriptor);
        composite.b(descriptor);
    }

    static {
        // INSTANCE is assigned only after the descriptor is built, so anything that reads it
        // during this block sees null.
        E1ResponseSerializer instance = new E1ResponseSerializer();
        b1_2 generated = new b1_2("it.brimevio.core.exercises.e1.E1Response", instance, 2);
        generated.l("shape", false);
        generated.l("pos", false);
        INSTANCE = instance;
        descriptor = generated;
    }
}
