/*
 * Immutable value wrapping a single animal count as a Countable. Equality, hash and text are all
 * derived from that one int, so two instances holding the same count are interchangeable, for
 * example as map keys.
 */
package app.report;

/** Conteggio degli animali. */
public final class AnimalCount implements Countable {
    public final int count;

    public AnimalCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimalCount)) {
            return false;
        }
        AnimalCount other = (AnimalCount) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "Animals(count=" + count + ")";
    }
}
