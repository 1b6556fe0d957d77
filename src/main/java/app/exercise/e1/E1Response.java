/*
 * Pairs a shape with a position as an immutable value that is compared and hashed by both fields.
 * The serializers array supplies, by element index, the entry E1ResponseSerializer uses for shape;
 * pos has none.
 */
package app.exercise.e1;

import it.brimevio.core.exercises.e1.E1Response$Companion;

import na.z0_2;

import r9.p_2;

import app.core.DefaultValueProvider;

@kotlinx.serialization.Serializable
public final class E1Response {
    public static final E1Response$Companion Companion;
    public static final c9.g_2[] serializers;
    public final E1Shape shape;
    public final int pos;

    public E1Response(final E1Shape shape, final int pos) {
        p_2.f(shape, "shape");
        this.shape = shape;
        this.pos = pos;
    }

    // Used by the generated serializer; shape (bit 0) and pos (bit 1) are required.
    public E1Response(int seen, E1Shape shape, int pos) {
        // Both bits must be set: a mask of 1 (pos missing) fails, and so does 2 (shape missing).
        if (3 != (seen & 3)) {
            // k() reports the missing fields and does not return
            z0_2.k(seen, 3, E1ResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.shape = shape;
        this.pos = pos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof E1Response) {
            E1Response that = (E1Response) other;
            // Reference comparison is enough because E1Shape is an enum, and each of its constants
            // exists once.
            if (this.shape != that.shape) {
                return false;
            } else if (pos != that.pos) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Enum hash codes are identity-based, so this result is not stable across runs.
        int result = this.shape.hashCode() * 31;
        return Integer.hashCode(this.pos) + result;
    }

    @Override
    public final String toString() {
        return "E1Response(shape=" + shape + ", pos=" + pos + ")";
    }

    static {
        Companion = new E1Response$Companion();
        DefaultValueProvider provider = new DefaultValueProvider(4);
        // Index 0 serves shape. Index 1 is null because pos, an int, is written without an entry
        // from this array.
        serializers = new c9.g_2[]{c9.a_2.c(c9.h_2.PUBLICATION, provider), null};
    }
}
