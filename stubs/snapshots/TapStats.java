// Stand-in for the read of a SnapshotStateList's state record (getReadable().list) under invented names: summarize
// gives the record of a TapList, tapOffsetsMs its elements.
package snapshots;

import java.util.List;

public final class TapStats {
    public final List tapOffsetsMs;

    private TapStats(List elements) {
        this.tapOffsetsMs = elements;
    }

    public static TapStats summarize(List taps) {
        return new TapStats(taps);
    }
}
