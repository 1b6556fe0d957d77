/*
 * Immutable FlowItem for the pause after a finished part. It records that part, the total part
 * count and nextIndex, and equality covers all three ints.
 */
package app.checkin;

import a2.HashCombiner;
import app.core.HashBuilder;

/** Pausa tra una parte e l'altra. */
public final class PartBreak implements FlowItem {

    public final int finishedPart;
    public final int totalParts;

    public final int nextIndex;

    public PartBreak(int finishedPart, int totalParts, int nextIndex) {
        this.finishedPart = finishedPart;
        this.totalParts = totalParts;
        this.nextIndex = nextIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PartBreak) && this.finishedPart == ((PartBreak) obj).finishedPart && this.totalParts == ((PartBreak) obj).totalParts && this.nextIndex == ((PartBreak) obj).nextIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from finishedPart's hash times 31, folds in totalParts through
        // HashBuilder.combine, and adds nextIndex directly as the last term.
        return this.nextIndex + HashBuilder.combine(this.totalParts, Integer.hashCode(this.finishedPart) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the same Name(field=value, ...) text shape as the other value classes, using
        // HashCombiner.beginDescription for the first two fields.
        return HashCombiner.beginDescription("PartBreak(finishedPart=", this.finishedPart, ", totalParts=", this.totalParts, ", nextIndex=").append(this.nextIndex).append(")").toString();
    }
}
