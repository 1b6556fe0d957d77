/*
 * Immutable pair of a shopping-list word and its supermarket department. Two items are equal only
 * when both strings match, each compared through p_2.b.
 */
package app.exercise.model;

import r9.p_2;

/**
 * Articolo della lista della spesa con il reparto del supermercato cui
 * appartiene.
 */
public final class ShopItem {

    /** Parola mostrata. */
    public final String word;
    /** Reparto cui appartiene. */
    public final String department;

    public ShopItem(String word, String department) {
        this.word = word;
        this.department = department;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopItem)) {
            return false;
        }
        ShopItem other = (ShopItem) o;
        if (!p_2.b(word, other.word)) {
            return false;
        }
        return p_2.b(department, other.department);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so word and department must be non-null for
        // hashing; the result is the word hash times 31 plus the department hash.
        int result = word.hashCode() * 31;
        return department.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShopItem(word=" + word + ", department=" + department + ")";
    }
}
