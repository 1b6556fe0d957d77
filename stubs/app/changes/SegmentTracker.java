// Stands in for a Compose slot-table helper (invented name): the segments still pending per group, and whether the
// walk is complete.
package app.changes;

import java.util.List;

public class SegmentTracker {
    public final java.util.HashMap<Integer, List> pending = new java.util.HashMap<>();
    public boolean complete;

    public List pendingFor(Integer group) {
        List list = pending.get(group);
        return list != null ? list : java.util.Collections.emptyList();
    }

    public boolean isComplete() {
        return complete;
    }
}
