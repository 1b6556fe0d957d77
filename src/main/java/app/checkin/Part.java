/*
 * Immutable part of a Battery: an index (BatteryCatalog numbers parts from 1), its ordered steps
 * and an approxMinutes value.
 */
package app.checkin;

import app.core.HashBuilder;

import java.util.List;

/** Parte di una batteria: indice, passi e durata approssimativa in minuti. */
public final class Part {

    public final int index;
    public final List steps;

    public final w9.h_2 approxMinutes;

    public Part(int index, List steps, w9.h_2 approxMinutes) {
        this.index = index;
        this.steps = steps;
        this.approxMinutes = approxMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // steps is compared with List.equals, so two parts whose lists hold equal steps in the
            // same order match even when the lists are different objects.
            return (obj instanceof Part) && this.index == ((Part) obj).index && this.steps.equals(((Part) obj).steps) && this.approxMinutes.equals(((Part) obj).approxMinutes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // approxMinutes must be non-null, since both equals and hashCode call methods on it.
        return this.approxMinutes.hashCode() + HashBuilder.combineList(Integer.hashCode(this.index) * 31, 31, this.steps);
    }

    @Override
    public final String toString() {
        return "Part(index=" + this.index + ", steps=" + this.steps + ", approxMinutes=" + this.approxMinutes + ")";
    }
}
