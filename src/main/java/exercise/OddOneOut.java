/*
 * Holds an immutable Exercise value: a word list, the int oddIndex, a non-null categoryLabel and
 * two flags. Its equals, hashCode and toString cover all five fields in declaration order.
 */
package exercise;

import java.util.List;

import support.HashCombiner;

import app.core.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class OddOneOut implements Exercise {
    public final List words;
    public final int oddIndex;
    public final String categoryLabel;
    public final boolean rare;
    public final boolean close;

    public OddOneOut(List words, int oddIndex, String categoryLabel, boolean rare, boolean close) {
        // Only categoryLabel is checked here: a null label makes Intrinsics.checkNotNullParameter
        // throw before any field is set, while a null words list is accepted as given.
        Intrinsics.checkNotNullParameter(categoryLabel, "categoryLabel");
        this.words = words;
        this.oddIndex = oddIndex;
        this.categoryLabel = categoryLabel;
        this.rare = rare;
        this.close = close;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OddOneOut)) return false;
        OddOneOut that = (OddOneOut) other;
        if (!Intrinsics.areEqual(this.words, that.words)) return false;
        if (this.oddIndex != that.oddIndex) return false;
        // The constructor rejects a null label, so for labels this comparison reduces to
        // String.equals.
        if (!Intrinsics.areEqual(this.categoryLabel, that.categoryLabel)) return false;
        if (this.rare != that.rare) return false;
        return this.close == that.close;
    }

    @Override
    public int hashCode() {
        // The hash starts from words, then folds in oddIndex, categoryLabel and rare in turn, and
        // adds close last. That is the order equals checks them, so equal instances hash alike.
        int hash = this.words.hashCode() * 31;
        hash = HashCombiner.combineBoolean(
                HashCombiner.combineString(HashBuilder.combineInt(this.oddIndex, hash, 31), this.categoryLabel, 31), 31,
                this.rare);
        return Boolean.hashCode(this.close) + hash;
    }

    @Override
    public String toString() {
        return "OddOneOut(words=" + this.words + ", "
                + "oddIndex=" + this.oddIndex + ", "
                + "categoryLabel=" + this.categoryLabel + ", "
                + "rare=" + this.rare + ", "
                + "close=" + this.close + ")";
    }
}
