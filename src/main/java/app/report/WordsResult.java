package app.report;

import r9.p_2;

/**
 * Immutable Countable holding a recalled count and a delay in minutes that may be null.
 */
public final class WordsResult implements Countable {
    public final Integer delayMinutes;
    public final int recalled;

    /**
     * The constructor takes the recalled count first, then the delay.
     */
    public WordsResult(int i, Integer num) {
        this.recalled = i;
        this.delayMinutes = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordsResult)) {
            return false;
        }
        WordsResult wordsResult = (WordsResult) obj;
        if (this.recalled != wordsResult.recalled) {
            return false;
        }
        return p_2.b(this.delayMinutes, wordsResult.delayMinutes);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.recalled) * 31;
        Integer num = this.delayMinutes;
        // A null delay adds 0. Example: recalled 7 with delay 30 hashes to 7 * 31 + 30 = 247.
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Words(recalled=" + this.recalled + ", delayMinutes=" + this.delayMinutes + ")";
    }
}
