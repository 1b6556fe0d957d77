/*
 * Holds two strings with value semantics: pairs are equal when both fields are equal, nulls
 * included, and the hash is built from the same two fields, so it agrees with equals.
 */
package app.exercise.pairs;

import java.util.Objects;

/** An E8 word pair: the cue (first) and its partner (second). */
public final class WordPair {
    public final String first;
    public final String second;

    public WordPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        return other instanceof WordPair && Objects.equals(first, ((WordPair) other).first)
                && Objects.equals(second, ((WordPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "WordPair(first=" + first + ", second=" + second + ")";
    }
}
