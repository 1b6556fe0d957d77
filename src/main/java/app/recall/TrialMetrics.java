package app.recall;

import kotlinx.serialization.json.JsonObject;

/** One scored recall: words right (fuzzy ones among them), intrusions by kind, repetitions, typing time and details. */
public final class TrialMetrics {
    public final int correct;
    public final int fuzzy;
    public final int otherIntrusions;
    public final int blockedIntrusions;
    public final int priorFormIntrusions;
    public final int repetitions;
    /** Null for a recall checked by an assessor. */
    public final Long typingMs;
    public final JsonObject details;

    public TrialMetrics(int correct, int fuzzy, int otherIntrusions, int blockedIntrusions, int priorFormIntrusions,
            int repetitions, Long typingMs, JsonObject details) {
        this.correct = correct;
        this.fuzzy = fuzzy;
        this.otherIntrusions = otherIntrusions;
        this.blockedIntrusions = blockedIntrusions;
        this.priorFormIntrusions = priorFormIntrusions;
        this.repetitions = repetitions;
        this.typingMs = typingMs;
        this.details = details;
    }
}
