// Stands in for a Compose slot-table segment (invented name): its start, its key and the group it belongs to.
package app.segments;

public class Segment {
    public final int start;
    public final app.layout.LayoutKey key;
    public final Integer group;

    public Segment(int start, app.layout.LayoutKey key, Integer group) {
        this.start = start;
        this.key = key;
        this.group = group;
    }
}
