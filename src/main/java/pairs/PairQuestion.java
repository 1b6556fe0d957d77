package pairs;

import java.util.List;

/** One E8 question: the cue word, the four options and the index of its partner among them. */
public final class PairQuestion {
    public final String word;
    public final List<String> options;
    public final int correctIndex;

    public PairQuestion(String word, List<String> options, int correctIndex) {
        this.word = word;
        this.options = options;
        this.correctIndex = correctIndex;
    }
}
