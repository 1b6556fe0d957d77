/*
 * Holds a serializable pair of lists, terms and grid, whose element serializers are created lazily
 * in the static serializers array that CorrectionSerializer also reads. The constructor receives a
 * presence mask from deserialization and stores the shared empty list for any list whose bit is
 * clear. Equality and hashing compare both lists by content.
 */
package app.profile;

import app.lambdas.SerializerFactory;
import it.brimevio.core.profile.Correction$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class Correction {

    public static final Correction$Companion Companion = new Correction$Companion();
    /**
     * Slot 0 serves terms and slot 1 serves grid; PUBLICATION mode lets concurrent first reads run
     * a factory more than once, but only the first result is kept.
     */
    public static final Lazy[] serializers;
    public final List terms;
    public final List grid;

    static {
        Lazy[] lazies = new Lazy[]{
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29)
            ),
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0)
            )
        };
        serializers = lazies;
    }

    /**
     * Bit 1 of n marks terms as present and bit 2 marks grid; for example, n = 2 keeps list2 as
     * grid and sets terms to the empty list.
     */
    public Correction(int n, List list1, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // properties missing from the input fall back to an empty list
        if (1 != (n & 1)) {
            this.terms = emptyList;
        } else {
            this.terms = list1;
        }
        if (2 != (n & 2)) {
            this.grid = emptyList;
        } else {
            this.grid = list2;
        }
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof Correction)) return false;
        Correction correction = (Correction)other;
        if (!Intrinsics.areEqual(this.terms, correction.terms)) return false;
        return Intrinsics.areEqual(this.grid, correction.grid);
    }

    @Override
    public final int hashCode() {
        // Computes terms hash * 31 + grid hash, so equal lists in both fields give equal hashes.
        return this.grid.hashCode() + this.terms.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Correction(terms=" + this.terms + ", grid=" + this.grid + ")";
    }
}
