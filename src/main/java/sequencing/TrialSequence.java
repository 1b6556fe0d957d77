package sequencing;

import java.util.List;

/** One picture-sequence trial: the shown sequence of picture indices and the palette of pictures offered to choose from. */
public final class TrialSequence {
    public final List sequence;
    public final List palette;

    public TrialSequence(List sequence, List palette) {
        this.sequence = sequence;
        this.palette = palette;
    }
}
