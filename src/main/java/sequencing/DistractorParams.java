package sequencing;

/** Picture-sequence level parameters the trial record reports: how long each item shows, and similar distractors. */
public final class DistractorParams {
    public final int itemMs;
    public final boolean similarDistractors;

    public DistractorParams(int itemMs, boolean similarDistractors) {
        this.itemMs = itemMs;
        this.similarDistractors = similarDistractors;
    }
}
