/*
 * Holds five values together: a time zone, an assessment mode, a stimulus repository, a set of
 * list forms seen before, and a manual clock flag. The constructor checks only stimuli and
 * listFormsSeenBefore for null. equals compares all five fields, and hashCode combines them in the
 * same order.
 */
package app.jallelor;

import it.brimevio.core.model.AssessmentMode;
import runtime.Intrinsics;
import stimulus.store.StimulusRepository;

import java.time.ZoneId;
import java.util.Set;

public final class ScoringContext {
    public final ZoneId zoneId;
    public final AssessmentMode mode;
    public final StimulusRepository stimuli;
    /**
     * Kept by reference, not copied. Set equality ignores order, so two contexts holding the same
     * forms in a different insertion order are equal.
     */
    public final Set listFormsSeenBefore;
    public final boolean manualClock;

    public ScoringContext(ZoneId zoneId, AssessmentMode mode, StimulusRepository stimuli, Set listFormsSeenBefore, boolean manualClock) {
        Intrinsics.checkNotNullParameter(stimuli, "stimuli");
        Intrinsics.checkNotNullParameter(listFormsSeenBefore, "listFormsSeenBefore");
        this.zoneId = zoneId;
        this.mode = mode;
        this.stimuli = stimuli;
        this.listFormsSeenBefore = listFormsSeenBefore;
        this.manualClock = manualClock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoringContext)) {
            return false;
        }
        ScoringContext scoringContext = (ScoringContext) obj;
        if (!Intrinsics.areEqual(this.zoneId, scoringContext.zoneId)) {
            return false;
        }
        if (this.mode != scoringContext.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stimuli, scoringContext.stimuli)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listFormsSeenBefore, scoringContext.listFormsSeenBefore)) {
            return false;
        }
        return this.manualClock == scoringContext.manualClock;
    }

    public final int hashCode() {
        // A nested form of the usual fold: each earlier field's hash is multiplied by 31 before
        // the next one is added. manualClock is added last, as 1231 for true or 1237 for false.
        return Boolean.hashCode(this.manualClock) + ((this.listFormsSeenBefore.hashCode() + ((this.stimuli.hashCode() + ((this.mode.hashCode() + (this.zoneId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ScoringContext(zoneId=" + this.zoneId + ", mode=" + this.mode + ", stimuli=" + this.stimuli + ", listFormsSeenBefore=" + this.listFormsSeenBefore + ", manualClock=" + this.manualClock + ")";
    }
}
