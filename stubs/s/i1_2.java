// Stands in for androidx.compose.foundation.gestures.Orientation.
package s;

public enum i1_2 implements app.core.Orientation {
    Vertical, Horizontal
}
