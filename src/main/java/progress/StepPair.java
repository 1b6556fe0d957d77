package progress;

import java.util.List;

/** A picture-sequence trial: the word ids shown in order (first) and the grid of choices (second). */
public final class StepPair {
    public final List<Integer> first;
    public final List<Integer> second;

    public StepPair(List<Integer> first, List<Integer> second) {
        this.first = first;
        this.second = second;
    }
}
