/*
 * Immutable record of three closing answers, any of which may be null. It has value equality and a
 * copy helper that replaces only the chosen fields.
 */
package app.checkin;

/** Risposte finali; ciascuna può mancare (null). */
public final class EndAnswers {
    public final Answer memoryWorse;

    public final Worry worried;

    public final Answer othersNoticed;

    public EndAnswers(Answer memoryWorse, Worry worried, Answer othersNoticed) {
        this.memoryWorse = memoryWorse;
        this.worried = worried;
        this.othersNoticed = othersNoticed;
    }

    /**
     * Each set bit in mask keeps the original's field and ignores the passed argument: bit 1 keeps
     * memoryWorse, bit 2 worried, bit 4 othersNoticed. Example: mask 6 takes memoryWorse from the
     * argument and keeps the other two fields, and mask 7 yields an equal copy.
     */
    public static EndAnswers copy$default(EndAnswers endAnswers, Answer memoryWorse, Worry worried, Answer othersNoticed, int mask) {
        if ((mask & 1) != 0) {
            memoryWorse = endAnswers.memoryWorse;
        }
        if ((mask & 2) != 0) {
            worried = endAnswers.worried;
        }
        if ((mask & 4) != 0) {
            othersNoticed = endAnswers.othersNoticed;
        }
        return new EndAnswers(memoryWorse, worried, othersNoticed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndAnswers)) {
            return false;
        }
        EndAnswers endAnswers = (EndAnswers) obj;
        return this.memoryWorse == endAnswers.memoryWorse && this.worried == endAnswers.worried && this.othersNoticed == endAnswers.othersNoticed;
    }

    /**
     * A null field hashes as 0, so an all-null instance hashes to 0. The fields are folded in
     * declaration order with factor 31.
     */
    @Override
    public final int hashCode() {
        Answer memoryWorse = this.memoryWorse;
        int hash = (memoryWorse == null ? 0 : memoryWorse.hashCode()) * 31;
        Worry worried = this.worried;
        int hash2 = (hash + (worried == null ? 0 : worried.hashCode())) * 31;
        Answer othersNoticed = this.othersNoticed;
        return hash2 + (othersNoticed != null ? othersNoticed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EndAnswers(memoryWorse=" + this.memoryWorse + ", worried=" + this.worried + ", othersNoticed=" + this.othersNoticed + ")";
    }
}
