/*
 * Immutable tally of one E6 run: counts of hits, false alarms and items, compared and hashed field
 * by field. Counts are stored as given, with no range check, so nothing here bounds hits plus
 * falseAlarms by items.
 */
package app.exercise.model;

import app.core.HashBuilder;
import app.util.HashCombiner;

/**
 * Risultato immutabile dell'esercizio E6: risposte corrette sui bersagli,
 * falsi allarmi e numero di disegni.
 */
public final class E6Result {
    public final int hits;
    public final int falseAlarms;
    public final int items;

    public E6Result(int hits, int falseAlarms, int items) {
        this.hits = hits;
        this.falseAlarms = falseAlarms;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof E6Result)) {
            return false;
        }
        E6Result other = (E6Result) o;
        if (hits != other.hits) {
            return false;
        }
        if (falseAlarms != other.falseAlarms) {
            return false;
        }
        return items == other.items;
    }

    @Override
    public final int hashCode() {
        // Same scheme as E6Params: hits times 31, falseAlarms folded in through
        // HashBuilder.mixInt, then items added without a final multiply.
        int result = Integer.hashCode(hits) * 31;
        result = HashBuilder.mixInt(falseAlarms, result, 31);
        return Integer.hashCode(items) + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.openBuilder("E6Result(hits=", hits, ", falseAlarms=", falseAlarms, ", items=")
                .append(items).append(")").toString();
    }
}
