/*
 * Pairs the list and grid scene data of one E6 trial as raw ArrayLists, with equality and hashing
 * delegated to the two lists.
 */
package app.exercise.model;

import java.util.ArrayList;

/**
 * Dati di scena di un trial E6: lista e griglia.
 */
public final class E6Trial {
    public final ArrayList list;
    public final ArrayList grid;

    public E6Trial(ArrayList list, ArrayList grid) {
        this.list = list; this.grid = grid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof E6Trial)) {
            return false;
        }
        E6Trial other = (E6Trial) o;
        // Both lists must be non-null, since equals and hashCode call methods on them directly;
        // equality follows ArrayList element order.
        return list.equals(other.list) && grid.equals(other.grid);
    }

    @Override
    public final int hashCode() {
        int result = list.hashCode() * 31;
        return grid.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "E6Trial(list=" + list + ", grid=" + grid + ")";
    }
}
