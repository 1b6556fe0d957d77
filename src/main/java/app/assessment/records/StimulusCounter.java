/*
 * Immutable pair of a StimulusSet constant and the next index within it; equality and hashCode
 * depend on both.
 */
package app.assessment.records;

import it.brimevio.core.model.StimulusSet;

public final class StimulusCounter {
    public final StimulusSet stimulusSet;
    /**
     * Stored as given; negative or past-the-end values are not rejected here.
     */
    public final int nextIndex;

    public StimulusCounter(StimulusSet stimulusSet, int nextIndex) {
        this.stimulusSet = stimulusSet;
        this.nextIndex = nextIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StimulusCounter that)) {
            return false;
        } else if (this.stimulusSet != that.stimulusSet) {
            return false;
        } else {
            return this.nextIndex == that.nextIndex;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.stimulusSet.hashCode();
        result = result * 31 + Integer.hashCode(this.nextIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "StimulusCounter(stimulusSet=" + this.stimulusSet + ", nextIndex=" + this.nextIndex + ")";
    }
}
