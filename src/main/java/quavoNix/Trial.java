/*
 * Describes one E11 trial by its position, target Direction and congruence. The three-argument
 * constructor builds trials directly. The four-argument one, called by TrialSerializer.d, first
 * checks that all three fields were decoded. Only target needs its own serializer, which is kept
 * in slot 1 of serializers.
 */
package quavoNix;

import c9.g_2;
import c9.h_2;

import it.brimevio.core.exercises.e11.E11Trial$Companion;

import kotlinx.serialization.Serializable;

import na.z0_2;

import app.core.DefaultValueProvider;

/**
 * A single E11 trial: its index, the target direction and whether it is
 * congruent.
 */
@Serializable
public final class Trial {
    public final int index;
    public final Direction target;
    public final boolean congruent;

    /**
     * Performs no checks. target may be null here, but hashCode requires it to be set.
     */
    public Trial(int index, Direction target, boolean congruent) {
        this.index = index;
        this.target = target;
        this.congruent = congruent;
    }

    /** Used by the serializer; {@code seen} has a bit set for each decoded field. */
    public Trial(int seen, int index, Direction target, boolean congruent) {
        // Bits 1, 2 and 4 stand for index, target and congruent. For example, seen = 5 (target
        // missing) gives 5 & 7 = 5, so z0_2.k is called and construction never completes.
        if (7 != (seen & 7)) {
            z0_2.k(seen, 7, TrialSerializer.INSTANCE.e());
            throw null;
        }
        this.index = index;
        this.target = target;
        this.congruent = congruent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Trial)) {
            return false;
        }
        Trial other = (Trial) o;
        if (index != other.index) {
            return false;
        }
        // Direction is an enum, so a reference comparison suffices.
        if (target != other.target) {
            return false;
        }
        return congruent == other.congruent;
    }

    @Override
    public final int hashCode() {
        // target is dereferenced without a null check, so hashing a trial whose target is null
        // fails.
        int result = Integer.hashCode(index) * 31;
        result = (target.hashCode() + result) * 31;
        return Boolean.hashCode(congruent) + result;
    }

    @Override
    public final String toString() {
        return "E11Trial(index=" + index + ", target=" + target + ", congruent=" + congruent + ")";
    }

    /**
     * Initialized before serializers, which TrialSerializer reads on every call.
     */
    public static final E11Trial$Companion Companion = new E11Trial$Companion();

    /** Lazily created serializers of the fields; only {@code target} needs one. */
    public static final g_2[] serializers =
            new g_2[] {
                    null,
                    c9.a_2.c(h_2.PUBLICATION, new DefaultValueProvider(21)),
                    null
            };
}
