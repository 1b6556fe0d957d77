// Stands in for a Compose animation's value-to-range binding (invented name): the range a frame's value lies in.
package app.binding;

public class RangeBinding {
    public final app.ranges.ValueRange range;
    public final app.anim.Frame frame;

    public RangeBinding(app.ranges.ValueRange range, app.anim.Frame frame) {
        this.range = range;
        this.frame = frame;
    }
}
