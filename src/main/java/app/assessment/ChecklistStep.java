/*
 * Immutable step value holding a part number, a total part count and a minutes value. Two steps
 * are equal only when all three match, and the hash and text form use the same three fields.
 */
package app.assessment;

import app.common.HashCombiner;
import app.core.HashBuilder;

public final class ChecklistStep implements RunScreen {
    public final w9.h_2 minutes;
    public final int part;
    public final int totalParts;

    public ChecklistStep(int part, int totalParts, w9.h_2 minutes) {
        this.part = part;
        this.totalParts = totalParts;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistStep)) {
            return false;
        }
        ChecklistStep checklistStep = (ChecklistStep) obj;
        return this.part == checklistStep.part && this.totalParts == checklistStep.totalParts && this.minutes.equals(checklistStep.minutes);
    }

    @Override
    public final int hashCode() {
        // Folds part (times 31) and totalParts through HashBuilder.combine, then adds the hash of
        // minutes. As in equals, a null minutes throws NullPointerException.
        return this.minutes.hashCode() + HashBuilder.combine(this.totalParts, Integer.hashCode(this.part) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.newBuilder("Checklist(part=", this.part, ", totalParts=", this.totalParts, ", minutes=");
        builder.append(this.minutes);
        builder.append(")");
        return builder.toString();
    }
}
