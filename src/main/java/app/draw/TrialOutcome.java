/*
 * Immutable record of one scored trial: a UnitScore plus stimulus and response JSON, compared by
 * value across all three fields.
 */
package app.draw;

import app.words.UnitScore;

import kotlinx.serialization.json.JsonObject;

public final class TrialOutcome {
    public final UnitScore score;
    public final JsonObject stimulus;

    public final JsonObject response;

    public TrialOutcome(final UnitScore value, final JsonObject jsonObject, final JsonObject block) {
        this.score = value;
        this.stimulus = jsonObject;
        this.response = block;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TrialOutcome) {
                final TrialOutcome trialOutcome = (TrialOutcome) o;
                // All three fields are dereferenced without null checks, so equals and hashCode
                // throw NullPointerException if any field was built null.
                if (this.score.equals(trialOutcome.score) && this.stimulus.equals(trialOutcome.stimulus) && this.response.equals(trialOutcome.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal outcomes have equal fields and therefore the same hash; the trailing *31 only
        // scales the result.
        return ((this.score.hashCode() * 31 + this.stimulus.hashCode()) * 31 + this.response.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "TrialOutcome(score=" + this.score + ", stimulus=" + this.stimulus + ", response=" + this.response + ", rtMs=null)";
    }
}
