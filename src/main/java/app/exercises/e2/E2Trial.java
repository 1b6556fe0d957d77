/*
 * Immutable record of one generated trial: its position in the block, the mode, whether the two
 * sides match, and the left and right item lists. TrialGenerator creates it with the plain
 * constructor. E2TrialSerializer encodes it as five indexed elements and rebuilds it through the
 * constructor that takes a seen bitmask.
 */
package app.exercises.e2;

import app.nav.host.SerializerProvider;

import c9.Lazy;
import c9.LazyThreadSafetyMode;
import c9.a_2;

import it.brimevio.core.exercises.e2.E2Trial$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import na.PluginExceptionsKt;

import r9.Intrinsics;

@Serializable
public final class E2Trial {
    public final int index;
    public final TrialMode mode;
    public final boolean same;
    public final List<String> left;
    public final List<String> right;
    /**
     * Slots 1, 3 and 4 hold lazy serializers for mode, left and right. Slots 0 and 2 stay null
     * because index and same use the built-in int and boolean serializers.
     */
    public static final Lazy[] $cachedChildSerializers$delegate = new Lazy[]{
            null,
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)),
            null,
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)),
            a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19))};

    public static final E2Trial$Companion Companion = new E2Trial$Companion();

    /**
     * The lists are stored as given and nothing is null-checked, while hashCode dereferences mode,
     * left and right, so all three must be non-null.
     */
    public E2Trial(int index, TrialMode mode, boolean same, List left, List right) {
        this.index = index;
        this.mode = mode;
        this.same = same;
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof E2Trial)) {
            return false;
        } else {
            E2Trial that = (E2Trial) other;
            if (this.index != that.index) {
                return false;
            } else if (this.mode != that.mode) {
                return false;
            } else if (this.same != that.same) {
                return false;
            } else if (!Intrinsics.areEqual(this.left, that.left)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.right, that.right);
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.index);
        result = (result * 31 + this.mode.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.same)) * 31;
        result = (result + this.left.hashCode()) * 31;
        return result + this.right.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("E2Trial(index=").append(this.index)
                .append(", mode=").append(this.mode)
                .append(", same=").append(this.same)
                .append(", left=").append(this.left)
                .append(", right=").append(this.right)
                .append(")");
        return builder.toString();
    }

    /**
     * 31 is five set bits, one per element. For example, seen 15 (right missing) fails the check
     * and raises the missing-field exception.
     */
    public E2Trial(int seen, int index, TrialMode mode, boolean same, List left, List right) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, E2TrialSerializer.INSTANCE.getDescriptor());
        }

        this.index = index;
        this.mode = mode;
        this.same = same;
        this.left = left;
        this.right = right;
    }

}
