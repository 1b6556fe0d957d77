// Stands in for androidx.compose.ui.graphics.Path.Direction.
package p1;

public enum h0_2 {
    Clockwise, CounterClockwise
}
