// Stand-in for kotlin.ranges.ClosedFloatingPointRange under an invented name: an alias interface.
package app.ranges;

public interface ValueRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
