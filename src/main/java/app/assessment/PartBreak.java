/*
 * Immutable phase value marking the pause after a finished part, carrying what a break needs to
 * know about the part count and the upcoming part. Equality and hashing cover all five fields, so
 * two breaks match only when every field does.
 */
package app.assessment;

public final class PartBreak implements AssessmentPhase {

    public final int finishedPart;
    public final int totalParts;
    public final int nextIndex;
    public final w9.h_2 nextMinutes;
    public final boolean nextHasWords;

    public PartBreak(int finishedPart, int totalParts, int nextIndex, w9.h_2 nextMinutes, boolean nextHasWords) {
        this.finishedPart = finishedPart;
        this.totalParts = totalParts;
        this.nextIndex = nextIndex;
        this.nextMinutes = nextMinutes;
        this.nextHasWords = nextHasWords;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) return true;
        if (!(it instanceof PartBreak)) return false;
        PartBreak s = (PartBreak) it;
        if (finishedPart != s.finishedPart) return false;
        if (totalParts != s.totalParts) return false;
        if (nextIndex != s.nextIndex) return false;
        // nextMinutes is compared and hashed through its own methods, so it must be non-null.
        if (!nextMinutes.equals(s.nextMinutes)) return false;
        if (nextHasWords != s.nextHasWords) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from finishedPart times 31 and folds in the other fields in the order
        // equals checks them, so equal breaks hash alike.
        int result = Integer.hashCode(finishedPart) * 31;
        result = s.g_2.a(totalParts, result, 31);
        result = s.g_2.a(nextIndex, result, 31);
        result = (nextMinutes.hashCode() + result) * 31;
        return Boolean.hashCode(nextHasWords) + result;
    }

    @Override
    public final String toString() {
        return "PartBreak(finishedPart=" + finishedPart + ", totalParts=" + totalParts
            + ", nextIndex=" + nextIndex + ", nextMinutes=" + nextMinutes
            + ", nextHasWords=" + nextHasWords + ")";
    }
}
