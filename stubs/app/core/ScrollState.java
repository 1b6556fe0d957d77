// Stand-in for a drag gesture's reused drag-start record (invented name): the orientation and the packed offset.
package app.core;

public class ScrollState {
    public Orientation orientation;
    public long offset;

    public ScrollState(Orientation orientation) {
        this.orientation = orientation;
    }
}
