// Stands in for a Compose slot-table walk result (invented name): the segments and whether the walk is complete.
package app.segments;

public class SegmentResult {
    public final java.util.List segments;
    public final boolean complete;

    public SegmentResult(java.util.List segments, boolean complete) {
        this.segments = segments;
        this.complete = complete;
    }
}
