// Stands in for androidx.compose.runtime.SlotWriter under an invented name, as TaskDispatcher reads it: a position,
// moved by a delta (advanceBy), and the segments recorded so far. l_2 (the R8 name) is final and keeps no table either.
package app.ui.progress;

public class SlotCursor {
    public int position;
    public final java.util.ArrayList<app.segments.Segment> segments = new java.util.ArrayList<>();

    public int indexOf(SlotAnchor anchor) {
        return anchor.location;
    }

    public void moveTo(int delta) {
        position += delta;
    }
}
