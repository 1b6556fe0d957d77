/*
 * Holds an immutable Exercise value made of two lists (syllables and options), two ints (missing
 * and correctIndex) and two flags (rare and similar). Its equals, hashCode and toString all cover
 * the six fields in declaration order.
 */
package exercise;

import java.util.List;

import support.HashCombiner;

import app.core.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class Complete implements Exercise {
    public final List syllables;
    public final int missing;
    public final List options;
    public final int correctIndex;
    public final boolean rare;
    public final boolean similar;

    public Complete(List syllables, int missing, List options, int correctIndex, boolean rare, boolean similar) {
        this.syllables = syllables;
        this.missing = missing;
        this.options = options;
        this.correctIndex = correctIndex;
        this.rare = rare;
        this.similar = similar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Complete)) return false;
        Complete that = (Complete) other;
        // Intrinsics.areEqual is null-safe and otherwise defers to List.equals, so two lists with
        // equal contents compare equal even when they are different list objects.
        if (!Intrinsics.areEqual(this.syllables, that.syllables)) return false;
        if (this.missing != that.missing) return false;
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        if (this.correctIndex != that.correctIndex) return false;
        if (this.rare != that.rare) return false;
        return this.similar == that.similar;
    }

    @Override
    public int hashCode() {
        // Fields enter the hash in the same order and set that equals compares, so equal instances
        // give equal hashes.
        int hash = this.syllables.hashCode() * 31;
        hash = HashBuilder.combineList(HashBuilder.combineInt(this.missing, hash, 31), 31, this.options);
        hash = HashCombiner.combineBoolean(HashBuilder.combineInt(this.correctIndex, hash, 31), 31, this.rare);
        // The last flag is added without a further multiply by 31.
        return Boolean.hashCode(this.similar) + hash;
    }

    @Override
    public String toString() {
        return "Complete(syllables=" + this.syllables + ", "
                + "missing=" + this.missing + ", "
                + "options=" + this.options + ", "
                + "correctIndex=" + this.correctIndex + ", "
                + "rare=" + this.rare + ", "
                + "similar=" + this.similar + ")";
    }
}
