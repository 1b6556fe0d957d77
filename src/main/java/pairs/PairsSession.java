package pairs;

import java.util.List;

/** An E8 round: the pairs to study (WordPair) and the questions asked after, in their shuffled order (PairQuestion). */
public final class PairsSession {
    public final List pairs;
    public final List questions;

    public PairsSession(List pairs, List questions) {
        this.pairs = pairs;
        this.questions = questions;
    }
}
