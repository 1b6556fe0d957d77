package pairs;

/** E8 level parameters (from the trial row): pairs to learn, study time per pair, whether distractors come from the partner's category. */
public final class PairsParams {
    public final int pairs;
    public final int studyMsPerPair;
    public final boolean closeDistractors;

    public PairsParams(int pairs, int studyMsPerPair, boolean closeDistractors) {
        this.pairs = pairs;
        this.studyMsPerPair = studyMsPerPair;
        this.closeDistractors = closeDistractors;
    }
}
