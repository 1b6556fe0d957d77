/*
 * Holds one trial as an immutable value: index, center shape, starPos and a list of distractor
 * slots. Instances come from the four-argument constructor or from E1TrialSerializer, which passes
 * a bit mask of the elements it read to the five-argument constructor. The serializers array holds
 * the entries used for center and distractorSlots at their element indices, and null for the int
 * elements. equals and hashCode cover all four fields.
 */
package app.exercise.e1;

import it.brimevio.core.exercises.e1.E1Trial$Companion;

import java.util.List;

import na.z0_2;

import r9.p_2;

import app.core.DefaultValueProvider;
import app.core.HashBuilder;

@kotlinx.serialization.Serializable
public final class E1Trial {
    public static final E1Trial$Companion Companion;
    public final int index;
    public final E1Shape center;
    public final int starPos;
    public final List distractorSlots;

    public static final c9.g_2[] serializers;

    // Used by the generated serializer; all four fields are required (bits 0 to 3).
    public E1Trial(int its, int index, E1Shape center, int starPos, List distractorSlots) {
        // Each of the four low bits is needed. A mask of 11 (starPos missing) gives 11 & 15 = 11
        // and fails.
        if (15 != (its & 0xf)) {
            // k() reports the missing fields and does not return
            z0_2.k(its, 15, E1TrialSerializer.INSTANCE.e());
            // Throws a NullPointerException should k() ever return.
            throw null;
        }
        this.index = index;
        this.center = center;
        this.starPos = starPos;
        this.distractorSlots = distractorSlots;
    }

    public E1Trial(int index, E1Shape center, int starPos, List distractorSlots) {
        p_2.f(center, "center");
        this.index = index;
        this.center = center;
        this.starPos = starPos;
        // The list reference is kept as passed, so later changes to that list show in this trial's
        // equals, hashCode and toString.
        this.distractorSlots = distractorSlots;
    }

    @Override
    public final int hashCode() {
        // Computes (index * 31 + center hash) * 31, folds in starPos with HashBuilder.mix, then
        // adds the list's hash. center's enum hash is identity-based, so the value is not stable
        // across runs.
        int result = Integer.hashCode(this.index) * 31;
        int withCenter = (this.center.hashCode() + result) * 31;
        int withStarPos = HashBuilder.mix(this.starPos, withCenter, 31);
        return this.distractorSlots.hashCode() + withStarPos;
    }


    @Override
    public final String toString() {
        return "E1Trial(index=" + index + ", center=" + center + ", starPos=" + starPos + ", distractorSlots=" + distractorSlots + ')';
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof E1Trial) {
                E1Trial that = (E1Trial) other;
                if (this.index != that.index) {
                    return false;
                }
                // center is an enum constant, so == is enough here; the list is compared through
                // p_2.b.
                if (this.center != that.center) {
                    return false;
                }
                if (this.starPos != that.starPos) {
                    return false;
                }
                if (!p_2.b(this.distractorSlots, that.distractorSlots)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    static {
        Companion = new E1Trial$Companion();
        DefaultValueProvider centerProvider = new DefaultValueProvider(6);
        c9.h_2 mode = c9.h_2.PUBLICATION;
        // Entries sit at the element index they serve: 1 for center and 3 for distractorSlots.
        // Positions 0 and 2 are null because index and starPos are ints.
        serializers = new c9.g_2[]{null, c9.a_2.c(mode, centerProvider), null, c9.a_2.c(mode, new DefaultValueProvider(7))};
    }
}
