/*
 * Immutable value for one instruction screen: an int title, two step lists, an optional
 * approximate minute count and a flag that AfterInstructionsAction and TaskAction read to choose
 * the example path. Equality, hashing and toString cover all five fields, so two sets built from
 * equal lists compare equal.
 */
package app.testflow;

import d9.EmptyList;

import java.util.List;

import r9.Intrinsics;

public final class InstructionSet {
    public final int title;
    public final List steps;
    public final List alternativeSteps;
    public final Integer approxMinutes;
    public final boolean showExample;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstructionSet)) return false;
        InstructionSet that = (InstructionSet) other;
        if (title != that.title) return false;
        if (!Intrinsics.b(steps, that.steps)) return false;
        if (!Intrinsics.b(alternativeSteps, that.alternativeSteps)) return false;
        if (!Intrinsics.b(approxMinutes, that.approxMinutes)) return false;
        return showExample == that.showExample;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(title);
        // steps and alternativeSteps are hashed without null checks, so both must be non-null
        // before hashCode runs; a null approxMinutes hashes as 0.
        result = 31 * result + steps.hashCode();
        result = 31 * result + alternativeSteps.hashCode();
        result = 31 * result + (approxMinutes == null ? 0 : approxMinutes.hashCode());
        result = 31 * result + Boolean.hashCode(showExample);
        return result;
    }

    @Override
    public String toString() {
        return "InstructionSet(title=" + title + ", steps=" + steps
            + ", alternativeSteps=" + alternativeSteps + ", approxMinutes=" + approxMinutes
            + ", showExample=" + showExample + ')';
    }

    // Bit 4 of the mask replaces alternativeSteps with the empty list; bit 16 sets showExample.
    public InstructionSet(int title, List steps,
                          List alternativeSteps, Integer approxMinutes, int mask) {
        this.title = title;
        this.steps = steps;
        // Mask 20 (4 plus 16) swaps the given alternativeSteps for the empty list and sets
        // showExample; mask 0 keeps the argument and leaves showExample false.
        this.alternativeSteps = (mask & 4) != 0 ? EmptyList.d : alternativeSteps;
        this.approxMinutes = approxMinutes;
        this.showExample = (mask & 16) != 0;
    }
}
